/*
 * Stores a tactile appearance instance and checks three where rules over it. The instance holds
 * three strings and one measure-item reference in fields a4 to a7, plus slots a0 to a3 from the
 * supertypes. The accessors that take an ERepresentation are mapped rather than stored: name and
 * description read a5 and a6, id is computed by FGet_id_value, items and context_of_items come
 * back unset, and their test and write methods throw. The _x and Depth accessors read and write
 * the fields directly through inherited string and instance helpers. setAll and getAll copy every
 * slot to and from a ComplexEntityValue, and the two must use the same entity and position order.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CGeneral_property_association;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Slots a0 to a3 and the descriptors d0$ to d4$, which the attribute methods return, are not
 * declared in this class; a4 to a7 and their descriptors a4$ to a7$ are.
 */
public class CTactile_appearance extends CSurface_condition
	implements ETactile_appearance {

	/**
	 * Static initialisers run in text order, so this must stay above a4$ to a7$, which are built
	 * from it. getInstanceType and every Value.alloc(definition) in the rules also use it.
	 */
	public static final CEntity_definition definition =
		(CEntity_definition)initEntityDefinition(CTactile_appearance.class, SSurface_conditions_xim.ss);

// Explicit Attribute
// The runtime resolves attribute fields by their a<index> names.

	protected static final CExplicit_attribute a4$ =
	    initExplicitAttribute(definition, 4); // string
	protected String a4;

	protected static final CExplicit_attribute a5$ =
	    initExplicitAttribute(definition, 5); // string
	/**
	 * Backs both name_x and the Representation-side getName, so a value written through setName_x
	 * is also what getName(ERepresentation) returns.
	 */
	protected String a5;

	protected static final CExplicit_attribute a6$ =
	    initExplicitAttribute(definition, 6); // string
	/**
	 * Backs both description_x and the Representation-side getDescription.
	 */
	protected String a6;

    protected static final CExplicit_attribute a7$ =
	    initExplicitAttribute(definition, 7); // EMeasure_representation_item
	/**
	 * Typed Object and always passed through the instance helpers rather than assigned directly;
	 * getDepth casts it on the way out.
	 */
	protected Object a7; 

	/**
	 * Every instance of this class answers with the same shared definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype patches its own slots first. Then a7, the only instance-valued attribute
	 * declared here, is swapped when it is the very same object as old, compared by identity
	 * rather than equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

		super.changeReferences(old, newer);

		if(a7 == old) {
			a7 = newer;
		}
	}

//operations

	public boolean testName(ERepresentation type) throws SdaiException {
	    // The Representation-side attributes are not stored as such, so their test methods throw
	    // FN_NAVL instead of answering true or false.
	    throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getName(ERepresentation type, SdaiContext _context) 
	    throws SdaiException {
		// The Representation name is answered from a5, wrapped as a string Value in the given
		// context.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a5$));
	} 

	public String getName(ERepresentation type) throws SdaiException {
		// Each context-free overload finds the SdaiContext through this instance's model,
		// repository and session, so the instance must belong to a model. It then calls the
		// context overload with a null type.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	} 

	public void setName(ERepresentation type, String value) 
	    throws SdaiException {
	    // Writes to the mapped Representation attributes are refused with SdaiException code 280;
	    // a5 can be changed only through setName_x.
	    throw new SdaiException(280);
	} 

	public void unsetName(ERepresentation type) throws SdaiException {
	    throw new SdaiException(280);
	} 

	public static EAttribute attributeName(ERepresentation type) 
	    throws SdaiException {
		// Returns the descriptor d4$ rather than a5$, so callers get the Representation name
		// attribute and not the stored one.
		return d4$;
	} 

	public boolean testItems(ERepresentation type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public ARepresentation_item getItems(ERepresentation type) 
	    throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (ARepresentation_item) 
			getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	} 

	public Value getItems(ERepresentation type, SdaiContext _context) 
	    throws SdaiException {

		// Items are never stored for this entity. The result is a set-typed Value built from an
		// unset generic value, and getItems(ERepresentation) returns that value's instance
		// aggregate.
		return 
		    Value.alloc(SSurface_conditions_xim._st_set_1_representation_item).
		    set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	} 

	public ARepresentation_item createItems(ERepresentation type) 
	    throws SdaiException {
	    throw new SdaiException(280);
	} 

	public void unsetItems(ERepresentation type) throws SdaiException {
	    throw new SdaiException(280);
	} 

	public static EAttribute attributeItems(ERepresentation type) 
	    throws SdaiException {
		return d2$;
	} 

	public static int usedinContext_of_items(ERepresentation type,
		ERepresentation_context instance, ASdaiModel domain, AEntity result)
	    throws SdaiException {

	    // Throws FN_NAVL for any input, before domain or result are used.
	    throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public boolean testContext_of_items(ERepresentation type) 
	    throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getContext_of_items(ERepresentation type, SdaiContext _context) 
	    throws SdaiException {

		// Like items, context_of_items is an unset value, here typed as representation_context.
		return Value.alloc(CRepresentation_context.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	} 

	public ERepresentation_context getContext_of_items(ERepresentation type) 
	    throws SdaiException {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context) getContext_of_items(null, _context).getInstance();					
	} 

	public void setContext_of_items(ERepresentation type,
	    ERepresentation_context value) throws SdaiException {

	    throw new SdaiException(280);
	} 

	public void unsetContext_of_items(ERepresentation type)
	    throws SdaiException {

	    throw new SdaiException(280);
	} 

	public static EAttribute attributeContext_of_items(ERepresentation type) 
	    throws SdaiException {

		return d3$;
	} 

	public boolean testId(ERepresentation type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getId(ERepresentation type, SdaiContext _context) 
	    throws SdaiException {

	    // The id is not stored: FGet_id_value runs on a Value wrapping this instance, so the
	    // result does not come from a4.
	    return new FGet_id_value().run(_context, 
					   Value.alloc(definition).set(_context, this));
	} 

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	} 

	public static EAttribute attributeId(ERepresentation type) 
	    throws SdaiException {
		return d0$;
	} 

	public boolean testDescription(ERepresentation type) 
	    throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	} 

	public Value getDescription(ERepresentation type, SdaiContext _context) 
	    throws SdaiException {

		// The description is answered from a6, the same field as description_x.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a6$));
	} 

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	} 

	public static EAttribute attributeDescription(ERepresentation type) 
	    throws SdaiException {

		return d1$;
	} 

//operations

	public boolean testId_x(ETactile_appearance type) throws SdaiException {
		return test_string(a4); 
	} 

	public String getId_x(ETactile_appearance type) throws SdaiException {
		return get_string(a4); 
	} 

	public void setId_x(ETactile_appearance type, String value) 
	    throws SdaiException {
		// Each _x setter stores what the helper returns, not the argument itself, and each unset
		// stores what unset_string returns; setAll and getAll copy these fields as they stand.
		a4=set_string(value); 
	} 

	public void unsetId_x(ETactile_appearance type) throws SdaiException {
		a4=unset_string(); 
	} 

	public static EAttribute attributeId_x(ETactile_appearance type) 
	    throws SdaiException {

		return a4$; 
	} 

	public boolean testName_x(ETactile_appearance type) throws SdaiException {
		return test_string(a5); 
	} 

	public String getName_x(ETactile_appearance type) throws SdaiException {
		return get_string(a5); 
	} 

	public void setName_x(ETactile_appearance type, String value) 
	    throws SdaiException {
		a5=set_string(value); 
	} 

	public void unsetName_x(ETactile_appearance type) throws SdaiException {
		a5=unset_string(); 
	} 

	public static EAttribute attributeName_x(ETactile_appearance type) 
	    throws SdaiException {

		return a5$; 
	} 

	public boolean testDescription_x(ETactile_appearance type) 
	    throws SdaiException {

		return test_string(a6); 
	} 

	public String getDescription_x(ETactile_appearance type)
	    throws SdaiException {

		return get_string(a6); 
	} 

	public void setDescription_x(ETactile_appearance type, String value) 
	    throws SdaiException {

		a6=set_string(value); 
	} 

	public void unsetDescription_x(ETactile_appearance type) 
	    throws SdaiException {

		a6=unset_string(); 
	} 

	public static EAttribute attributeDescription_x(ETactile_appearance type) 
	    throws SdaiException {

		return a6$;
	} 

	public static int usedinDepth(ETactile_appearance type,
	    EMeasure_representation_item instance, ASdaiModel domain,
	    AEntity result) throws SdaiException {
		// The cast requires the measure item to be a CEntity. Its own makeUsedin does the search
		// with this entity's definition and the depth descriptor a7$, fills result from domain,
		// and its int is returned unchanged.
		return((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	} 

	public boolean testDepth(ETactile_appearance type) throws SdaiException {
		return test_instance(a7); 
	} 

	public EMeasure_representation_item getDepth(ETactile_appearance type) 
	    throws SdaiException {

		return (EMeasure_representation_item)get_instance(a7); 
	} 

	public void setDepth(ETactile_appearance type,
	    EMeasure_representation_item value) throws SdaiException {

		// set_instance receives the old a7 as well as the new value; unset_instance likewise gets
		// the old value.
		a7=set_instance(a7, value); 
	} 

	public void unsetDepth(ETactile_appearance type) throws SdaiException {
		a7=unset_instance(a7); 
	} 

	public static EAttribute attributeDepth(ETactile_appearance type) 
	    throws SdaiException {

		return a7$; 
	} 

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets every slot. a1 is emptied through unsetAll before it is dropped when it
		// is an aggregate, and the instance slots a2 and a7 go through unset_instance instead of a
		// plain null.
		if(av == null) {
			a0 = null;
			if(a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);

			return;
		}

		// The three slots of the first entity value are only checked against the redeclared
		// descriptors a0$ to a2$ and are not copied into a0 to a2.
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		av.entityValues[0].values[1].checkRedefine(this, a1$);
		av.entityValues[0].values[2].checkRedefine(this, a2$);

		// Positions must mirror getAll: entity value 1 holds a3 at index 0, and entity value 2
		// holds a4, a5, a6 and a7 at indexes 0 to 3. Moving a field here without moving it there
		// swaps values on a round trip.
		a3 = av.entityValues[1].getString(0);
		a4 = av.entityValues[2].getString(0);
		a5 = av.entityValues[2].getString(1);
		a6 = av.entityValues[2].getString(2);
		// Unlike the strings, a7 is read with getInstance, which is given this instance and a7$.
		a7 = av.entityValues[2].getInstance(3, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// tag 12 marks the redeclared attribute as derived
		if(av.xim_special_substitute_instance) {
			// a0 to a2 are written out only when av is a substitute instance; otherwise each of
			// the three slots is tagged and carries no value.
			av.entityValues[0].setString(0, a0);
		}
		else {
			av.entityValues[0].values[0].tag = 12;
		}

		if(av.xim_special_substitute_instance) {
		    av.entityValues[0].setInstanceAggregate(1, a1);
		}
		else {
			av.entityValues[0].values[1].tag = 12;
		}

		if(av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(2, a2);
		}
		else {
			av.entityValues[0].values[2].tag = 12;
		}

		// The remaining slots are written in the same entity and position order that setAll reads
		// them.
		av.entityValues[1].setString(0, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setString(2, a6);
		av.entityValues[2].setInstance(3, a7);
	}

	//WHERE

	public int rTactile_appearance_representationWr1(SdaiContext _context)
	    throws SdaiException {

		// every item must be exactly one of measure_representation_item or value_range
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// typeNames holds two schema-qualified type names, each made by concatenating a prefix
		// with an entity name. Each item is then tested by intersecting this pair with the set of
		// its own type names.
		typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
		typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
		// Items are read through the CRepresentation items descriptor on a Value of this instance,
		// not from a field of this class.
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// resultItems gets the same type as the source, so an array source yields an array result.
		Value resultItems = Value.alloc(sourceItems).create();
		// java type 11 denotes an unset value
		if(sourceItems.getActualJavaType() != 11) {
			// Indexing is 1-based and runs up to getMemberCount inclusive.
			for(int i__1 = 1; i__1 <= sourceItems.getMemberCount(); i__1++) {
				Value item = sourceItems.getByIndex(i__1);
				// An item is collected when its intersection count is not 1, so it has 0 or 2 of
				// the names. For example, an item that is only a measure_representation_item gives
				// 1 and is skipped, while an item of neither type gives 0 and is collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, typeNames, item.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					resultItems.addMember(_context, item);
				}
				else {
					// For array sources a rejected item is unset and still appended, which keeps
					// positions aligned with the source; for sets and bags it is simply dropped.
					if(sourceItems.getDeclaredType() instanceof EArray_type) {
						item.unset();
						resultItems.addMember(_context, item);
					}
				}
			}
		}
		else {
			// With an unset source the result is also unset, not empty.
			resultItems.unset();
		}
		// The rule holds only when nothing was collected, that is when sizeOfExt0 of resultItems
		// equals 0. With items {measure item, value_range item} both give count 1, nothing is
		// collected and the rule holds; adding one plain item makes the size 1 and fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultItems),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Uses the same collect-then-count pattern over the items attribute as rule 1 and returns its
	 * LOGICAL as an int.
	 */
	public int rTactile_appearance_representationWr2(SdaiContext _context)
	    throws SdaiException {

		// the query selecting by the label 'depth' may yield at most one item
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// As in rule 1, the result takes the source's type, is unset when the source is unset, and
		// keeps array positions by appending unset placeholders.
		Value resultItems = Value.alloc(sourceItems).create();
		if(sourceItems.getActualJavaType() != 11) {
			for(int i__1 = 1; i__1 <= sourceItems.getMemberCount(); i__1++) {
				Value item = sourceItems.getByIndex(i__1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(SSupport_resource_schema._st_label).set(_context,
					get(CRepresentation.attributeName(null))),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth")).getLogical() == 2) {
					resultItems.addMember(_context, item);
				}
				else {
					if(sourceItems.getDeclaredType() instanceof EArray_type) {
						item.unset();
						resultItems.addMember(_context, item);
					}
				}
			}
		}
		else {
			resultItems.unset();
		}
		// Holds when the collected count, taken with sizeOfExt, is at most 1, so zero or one
		// collected item passes and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultItems),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Two nested filters: the outer one walks the property_definition_representation instances
	 * that use this instance, and the inner one walks the general_property_association instances
	 * whose derived_definition is each one's definition.
	 */
	public int rTactile_appearance_representationWr3(SdaiContext _context)
	    throws SdaiException {

		// exactly one property_definition_representation must use this representation,
		// and its definition must derive from a 'surface_condition' general_property
		Value sourcePdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
		Value resultPdrs = Value.alloc(sourcePdrs).create();
		if(sourcePdrs.getActualJavaType() != 11) {
			for(int i__1 = 1; i__1 <= sourcePdrs.getMemberCount(); i__1++) {
				Value pdr = sourcePdrs.getByIndex(i__1);
				// The role name for usedIn is built by concatenating a prefix, the entity name
				// with its trailing dot, and the attribute name.
				Value sourceGpas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr.getAttribute("definition", _context),
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
				Value resultGpas = Value.alloc(sourceGpas).create();
				if(sourceGpas.getActualJavaType() != 11) {
					for(int i__2 = 1; i__2 <= sourceGpas.getMemberCount(); i__2++) {
						Value gpa = sourceGpas.getByIndex(i__2);
						// An association is kept when its base_definition has GENERAL_PROPERTY
						// among its type names and the name read through the general_property view
						// equals 'surface_condition'.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")),
							gpa.getAttribute("base_definition", _context).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							gpa.groupReference(_context, CGeneral_property_association.class).
							getAttribute("base_definition", _context).
							groupReference(_context, CGeneral_property.class).getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
							resultGpas.addMember(_context, gpa);
						}
						else {
							if(sourceGpas.getDeclaredType() instanceof EArray_type) {
								gpa.unset();
								resultGpas.addMember(_context, gpa);
							}
						}
					}
				}
				else {
					resultGpas.unset();
				}
				// A representation is kept only when exactly one association survived. For
				// example, one whose definition has two matching associations gives size 2 and is
				// dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultGpas),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					resultPdrs.addMember(_context, pdr);
				}
				else {
					if(sourcePdrs.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						resultPdrs.addMember(_context, pdr);
					}
				}
			}
		}
		else {
			resultPdrs.unset();
		}
		// Both counts must equal 1: the raw usedIn is run again here and must find one
		// representation, and resultPdrs must also hold one. A single representation with no
		// matching association passes the first test but gives 0 for the second, so the AND fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultPdrs),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
}
