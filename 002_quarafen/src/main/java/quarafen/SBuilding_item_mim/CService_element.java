/*
 * Java class for an entity type of the SBuilding_item_mim schema that extends CProduct_definition
 * and adds two where-rule methods. getAll and setAll copy the four inherited fields a0 to a3 to
 * and from slot 0 of a ComplexEntityValue by position. The usedin helpers, the name accessors and
 * both rules all hand over the shared definition object. Each rule gathers instances that
 * reference this one by a role string with usedIn, filters them member by member into a fresh
 * aggregate, and returns the logical code of comparing the filtered size with 1.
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

public class CService_element extends CProduct_definition implements EService_element {

	/**
	 * Built by registering this class with the schema object SBuilding_item_mim.ss; the same
	 * object identifies this type in getInstanceType, makeUsedin, getName and both rules.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CService_element.class, SBuilding_item_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates upward; setAll and getAll show that this type keeps no attribute fields
	 * beyond the inherited a0 to a3.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException {
		super.changeReferences(old, neww);
	}
	
	/**
	 * Fills result with instances of this type in domain whose attribute a2$ refers to instance,
	 * and returns makeUsedin's int; type is never read and only picks the overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Same as usedinFormation but matches on attribute a3$.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Never returns normally: every call throws SdaiException with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The name is derived, not stored: this instance is wrapped in a Value typed by definition and
	 * passed to FGet_name_value, whose result is returned unchanged.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the SdaiContext through the owning model, its repository and session, so the instance
	 * must belong to a model; it then calls the two-argument overload, which ignores type, and
	 * unwraps the string.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns d0$ whatever type is passed.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}
	/**
	 * Reads slots 0 to 3 into a0 to a3 in the same order getAll writes them; a null av clears the
	 * two strings to null and resets both references through unset_instance.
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
	 * Mirror of setAll, so an index changed here must change there too.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}

	/**
	 * First stage keeps the property definitions of this instance that are product definition
	 * shapes; the second keeps those shapes with exactly one main positive component aspect; the
	 * rule holds when exactly one shape survives.
	 */
	public int rService_elementWr2(SdaiContext _context) throws SdaiException {
		Value pdSource, pdResult;
		Value pdsSource, pdsResult;

// rule start		
		pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "BUILDING_ITEM_MIM"));
		// Empty aggregate of pdSource's type that receives the kept members.
		pdResult = Value.alloc(pdSource).create();
		// When the source's actual Java type is 11, nothing is filtered and the result is left
		// unset.
		if (pdSource.getActualJavaType() != 11) {
			// Aggregate indices are 1-based and inclusive of getMemberCount.
			for (int i=1; i<=pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				// A member is kept only when the IN test over its type names returns logical code
				// 2; any other code rejects it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "BUILDING_ITEM_MIM"),
					pd.typeOfV(_context)).getLogical() == 2) {
					pdResult.addMember(_context, pd);
				} else {
					// For an array source, a rejected member is unset and still appended so
					// positions stay aligned; for other aggregates it is skipped.
					if (pdSource.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						pdResult.addMember(_context, pd);
					}
				}
			}
		} else {
			pdResult.unset();
		}
		
		// The second stage works only on the shape definitions kept above.
		pdsSource = pdResult;
		pdsResult = Value.alloc(pdsSource).create();
		if (pdsSource.getActualJavaType() != 11) {
			for (int i=1; i<=pdsSource.getMemberCount(); i++) {
				Value pds = pdsSource.getByIndex(i);
				// The role string is built by concatenating "*." (qualified with the schema name)
				// and "SHAPE_ASPECT.OF_SHAPE", so saSource holds the aspects that reference this
				// shape definition.
				Value saSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(pds, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_ITEM_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT.OF_SHAPE")));
				Value saResult = Value.alloc(saSource).create();
				if (saSource.getActualJavaType() != 11) {
					for (int j=1; j<=saSource.getMemberCount(); j++) {
						Value sa = saSource.getByIndex(j);
						// Both conditions must hold: the aspect's type set includes
						// POSITIVE_COMPONENT and its description equals "main".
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
				// A shape definition is kept only when exactly one aspect passed the filter.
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
		// Example: two kept shapes give size 2, and a single shape with two main aspects is
		// dropped and gives size 0; neither equals 1, so the rule is not met in either case.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdsResult),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
// rule end			
	}

	/**
	 * Gathers the relationships that name this instance as related_product_definition, keeps those
	 * whose relating_product_definition is typed BUILDING_SECTION or SPACE_ELEMENT, and requires
	 * exactly one such relationship.
	 */
	public int rService_elementWr1(SdaiContext _context) throws SdaiException {
		Value source, result;

// rule start		
		source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_ITEM_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
		result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				// The relating_product_definition is fetched once for each IN test, and the two
				// results are joined with OR.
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
					if (source.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						result.addMember(_context, pdr);
					}
				}
			}
		} else {
			result.unset();
		}
		// Example: one building section and one space element both relating to this instance give
		// size 2, and the comparison with 1 fails; no such relationship gives size 0 and fails as
		// well.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
// rule end			
	}
}
