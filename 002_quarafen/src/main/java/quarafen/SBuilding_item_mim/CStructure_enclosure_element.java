/*
 * Java class for another entity type of the SBuilding_item_mim schema, extending
 * CProduct_definition with the same attribute copying, usedin helpers and name accessors. getAll
 * and setAll map the inherited fields a0 to a3 to slots 0 to 3 of a ComplexEntityValue. Two
 * where-rule methods evaluate constraints over instances that reference this one. Each rule
 * collects those instances with usedIn by role string, filters them one member at a time into a
 * fresh aggregate, and returns the logical code of testing whether the filtered size equals 1.
 */
package quarafen.SBuilding_item_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStructure_enclosure_element extends CProduct_definition implements EStructure_enclosure_element {

	/**
	 * Registered against SBuilding_item_mim.ss; every method that identifies this type passes this
	 * object.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CStructure_enclosure_element.class, SBuilding_item_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates; this type declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException {
		super.changeReferences(old, neww);
	}
	
	/**
	 * Collects instances of this type in domain whose a2$ attribute refers to instance into
	 * result; the type argument is unused and serves to choose the overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * As usedinFormation, but matches attribute a3$.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500 and never yields a boolean.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the name by passing this instance, wrapped in a Value of this definition, to
	 * FGet_name_value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the instance to sit in a model so the context can be reached through repository and
	 * session; type is ignored and null goes to the overload.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns d0$ for any type argument.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}
	/**
	 * Positions 0 and 1 are strings and 2 and 3 are instance references, matching getAll; a null
	 * av clears the strings and resets both references through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {

		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Writes back in the order setAll reads, so indices in the two methods must stay paired.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}

// WHERE

	public int rStructure_enclosure_elementWr1(SdaiContext _context) throws SdaiException {
		// Rule over relationships that name this instance as related_product_definition: keep
		// those whose relating_product_definition is a BUILDING_SECTION or a SPACE_ELEMENT, and
		// pass only when exactly one is kept.
		Value source, result;

// rule start		
		source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_ITEM_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
		// The filtered copy starts empty with the same aggregate type as source.
		result = Value.alloc(source).create();
		// When the actual Java type is 11, filtering is skipped and result is unset.
		if (source.getActualJavaType() != 11) {
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				// relating_product_definition is read twice, once for each IN test; logical code 2
				// from the OR keeps the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_SECTION", "BUILDING_ITEM_MIM"),
						pdr.getAttribute("relating_product_definition", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPACE_ELEMENT", "BUILDING_ITEM_MIM"),
						pdr.getAttribute("relating_product_definition", _context).typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, pdr);
				} else {
					// Array sources keep a rejected member's position by unsetting it and
					// appending it; other aggregates drop it.
					if (source.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						result.addMember(_context, pdr);
					}
				}
			}
		} else {
			result.unset();
		}
		// Example: a section relationship and a space relationship together give size 2, and the
		// comparison with 1 fails.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
// rule end			
	}

	/**
	 * Two-stage rule: keep the property definitions of this instance that are product definition
	 * shapes, then keep shapes with exactly one positive component aspect described "main", and
	 * pass when exactly one shape remains.
	 */
	public int rStructure_enclosure_elementWr2(SdaiContext _context) throws SdaiException {
		Value pdSource, pdResult;
		Value pdsSource, pdsResult;

// rule start		
		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "BUILDING_ITEM_MIM"));
		pdResult = Value.alloc(pdSource).create();
		if (pdSource.getActualJavaType() != 11) {
			// Iteration is 1-based, up to getMemberCount inclusive.
			for (int i=1; i<=pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				// Only logical code 2 from the IN test keeps pd.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "BUILDING_ITEM_MIM"),
					pd.typeOfV(_context)).getLogical() == 2) {
					pdResult.addMember(_context, pd);
				} else {
					if (pdSource.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdResult.addMember(_context, pd);
					}
				}
			}
		} else {
			pdResult.unset();
		}
		
		// The shapes kept by stage one become the source of stage two.
		pdsSource = pdResult;
		pdsResult = Value.alloc(pdsSource).create();
		if (pdsSource.getActualJavaType() != 11) {
			for (int i=1; i<=pdsSource.getMemberCount(); i++) {
				Value pds = pdsSource.getByIndex(i);
				// The role is "*." (with the schema name) concatenated with
				// "SHAPE_ASPECT.OF_SHAPE", which collects the aspects pointing at this shape
				// definition.
				Value saSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(pds, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_ITEM_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT.OF_SHAPE")));
				Value saResult = Value.alloc(saSource).create();
				if (saSource.getActualJavaType() != 11) {
					for (int j=1; j<=saSource.getMemberCount(); j++) {
						Value sa = saSource.getByIndex(j);
						// AND of two tests: POSITIVE_COMPONENT among the aspect's type names, and
						// description equal to "main".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT", "BUILDING_ITEM_MIM"),
									sa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context, 
										sa.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "main"))).getLogical() == 2) {
							saResult.addMember(_context, sa);
						} else {
							if (saSource.getDeclaredType() instanceof EArray_type) {
								sa.unset();
								saResult.addMember(_context, sa);
							} 
						}
					}
				} else {
					saResult.unset();
				}
				// The shape is kept only if exactly one aspect matched; zero or two or more drop
				// it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(saResult),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					pdsResult.addMember(_context, pds);
				} else {
					if (pdsSource.getDeclaredType() instanceof EArray_type) {
						pds.unset();
						pdsResult.addMember(_context, pds);
					} 
				}
			}
		} else {
			pdsResult.unset();
		}
		// Example: one shape with two main aspects is dropped, leaving size 0, and the rule fails;
		// exactly one shape with one main aspect gives size 1 and passes.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdsResult),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
// rule end			
	}
}
