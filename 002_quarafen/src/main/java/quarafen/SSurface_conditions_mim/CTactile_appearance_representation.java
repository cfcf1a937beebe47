/*
 * Java form of an entity that specializes CRepresentation, with three where-rule checks over its
 * items and the places it is used. Id and description are derived here: the getters run
 * FGet_id_value or FGet_description_value on a Value wrapping this instance, while the matching
 * test methods throw. setAll and getAll move the three stored values between the instance and a
 * ComplexEntityValue, using the same slot order in both directions. Each rule method builds its
 * expression from Value objects under a caller-supplied SdaiContext and returns a logical code.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTactile_appearance_representation
	extends CRepresentation
	implements ETactile_appearance_representation {

	/**
	 * Built once when the class loads and returned by getInstanceType, so every instance reports
	 * the same entity definition; the Value wrappers in the rule methods are also typed with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTactile_appearance_representation.class, SSurface_conditions_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own, so any reference swap is handled entirely by CRepresentation.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this entity that point at the given item through the
	 * attribute passed as a1$, searching only within domain.
	 */
	public static int usedinItems(ERepresentation type,ERepresentation_item instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	/**
	 * Same lookup as usedinItems, but through the attribute passed as a2$ for a representation
	 * context.
	 */
	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	/****************************** Attributes *******************************/


	/* SUPER */

	/* id - Get - Declared derive (derived) */
	public boolean testId(ERepresentation type) throws SdaiException {
		// Id is derived, so there is no stored value to test and this always throws; callers read
		// it through getId instead.
		throw new quarafen.lang.SdaiException(500);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The derivation runs on a fresh Value that wraps this instance, so each call recomputes
		// the id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		// Finds the context through the owning model, repository and session, so the instance must
		// be reachable from a model before this convenience form can be used.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;	}


	/* SUPER */

	/* description - Get - Declared derive (derived) */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
			// A null value resets all three slots: the aggregate is emptied before it is dropped,
			// and the instance slot goes through unset_instance.
			if(av == null) {
				a0 = null;
				if(a1 instanceof quarafen.lang.CAggregate) {
					a1.unsetAll();
				}
				a1 = null;
				a2 = unset_instance(a2);
				return;
			}
		// Slot positions 0, 1 and 2 must match the positions getAll writes.
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}

	/**
	 * Passes only when each item's type set holds exactly one of the two names listed in elements.
	 * An item typed only with the measure item name gives an intersection of size 1 and is left
	 * out; an item with neither name gives 0, is kept, and the rule fails.
	 */
	public int rTactile_appearance_representationWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))); 
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE"))); 
		Value itemsSource = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value result = Value.alloc(itemsSource).create();
		// A source whose type code is 11 skips the loop, and result is left unset.
		if(itemsSource.getActualJavaType() != 11) {
		for (int i=1;i<=itemsSource.getMemberCount();i++) {
			Value item = itemsSource.getByIndex(i);
			// Intersects the two-name list with the item's type names and keeps the item when that
			// intersection does not have exactly one member.
			if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				result.addMember(_context, item);
			} else if (itemsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				item.unset();
				result.addMember(_context, item);
			}
		}
		} else { result.unset(); }
		// The rule holds when the filtered result is empty.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Limits a representation named "depth" to at most one item.
	 */
	public int rTactile_appearance_representationWr2(SdaiContext _context) throws SdaiException {
		Value itemsSource = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value result = Value.alloc(itemsSource).create();
		if(itemsSource.getActualJavaType() != 11) {
		for (int i=1;i<=itemsSource.getMemberCount();i++) {
			Value item = itemsSource.getByIndex(i);
			// The test reads this representation's name, not the item's. For a representation
			// named "depth" every item is kept, and for any other name none are, so with three
			// items and the name "depth" the size is 3 and the rule fails.
			if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context, get(CRepresentation.attributeName((ERepresentation)null))), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "depth")).getLogical() == 2) {
				result.addMember(_context, item);
			} else if (itemsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				item.unset();
				result.addMember(_context, item);
			}
		}
		} else { result.unset(); }
		// Passes when the kept count is at most 1.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes only when exactly one property definition representation uses this representation,
	 * and that one's definition is the derived definition of exactly one association whose base is
	 * a general property named "surface_condition".
	 */
	public int rTactile_appearance_representationWr3(SdaiContext _context) throws SdaiException {
		// Gathers the instances that reference this one through the used representation attribute.
		Value usedSource = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
		Value result = Value.alloc(usedSource).create();
		if(usedSource.getActualJavaType() != 11) {
		for (int i=1;i<=usedSource.getMemberCount();i++) {
			Value pdr = usedSource.getByIndex(i);
			// For each user, finds the associations whose derived definition is that user's
			// definition.
			Value gpaSource = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr.getAttribute("definition", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
			Value gpaResult = Value.alloc(gpaSource).create();
			if(gpaSource.getActualJavaType() != 11) {
			for (int j=1;j<=gpaSource.getMemberCount();j++) {
				Value gpa = gpaSource.getByIndex(j);
				// An association counts only when its base definition's types include the general
				// property name and that property's name is "surface_condition"; both parts must
				// give the keep code 2.
				if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), gpa.getAttribute("base_definition", _context).typeOfV(_context)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, gpa.groupReference(_context, quarafen.SProduct_property_definition_schema.CGeneral_property_association.class).getAttribute("base_definition", _context).groupReference(_context, quarafen.SProduct_property_definition_schema.CGeneral_property.class).getAttribute("name", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
					gpaResult.addMember(_context, gpa);
				} else if (gpaSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					gpa.unset();
					gpaResult.addMember(_context, gpa);
				}
			}
			} else { gpaResult.unset(); }
			// A user is kept only when exactly one association matched, so two matching
			// associations drop it.
			if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(gpaResult), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				result.addMember(_context, pdr);
			} else if (usedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				pdr.unset();
				result.addMember(_context, pdr);
			}
		}
		} else { result.unset(); }
		// Runs the USEDIN lookup again for the first condition, so the rule needs a single user
		// overall as well as a single qualifying one.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

}
