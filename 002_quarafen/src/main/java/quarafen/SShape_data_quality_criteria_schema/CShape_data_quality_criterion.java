/*
 * Represents one entity instance with a single explicit attribute of its own, held in a1 and
 * described by a1$, that refers to another entity; the string a0 comes from the parent class. The
 * typed get, set, test and unset calls pass a1 through inherited instance helpers. setAll and
 * getAll move both attributes to and from a ComplexEntityValue, and changeReferences keeps a1
 * pointing at a replacement instance. The four r...Wr methods collect the instances that refer to
 * this one through named roles, then return the logical result of comparing that count with zero.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.SProduct_data_quality_criteria_schema.CData_quality_criterion;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_data_quality_criterion extends CData_quality_criterion
		implements EShape_data_quality_criterion {

	/**
	 * Built once at class load from this class and the schema's ss. Every instance reports it as
	 * its type, and the rules pass it as the USEDIN target.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CShape_data_quality_criterion.class,
			SShape_data_quality_criteria_schema.ss);

	/**
	 * Metadata for the first explicit attribute of definition. It is passed to makeUsedin and
	 * getInstance so that back-references are tracked against this attribute.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(
			definition, 1);

	protected Object a1;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {

		// The parent swaps its own references first. a1 is then swapped only if it holds the very
		// same object, compared by identity and not by equals.
		super.changeReferences(old,newer);
		
		if (a1 == old) {
			a1 = newer;
		}
		
	}

	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {

		// Fills result with the instances in domain whose a1 refers to instance, and returns the
		// count from makeUsedin. The type argument only selects the overload.
		return ((CEntity)instance).makeUsedin(definition,
				a1$, domain, result);

	}

	public boolean testAssessment_specification(EShape_data_quality_criterion type)
			throws SdaiException {

		return test_instance(a1);
	}

	public EEntity getAssessment_specification(EShape_data_quality_criterion type)
			throws SdaiException {

		return get_instance_select(a1);
	}

	public void setAssessment_specification(EShape_data_quality_criterion type,
			EEntity value) throws SdaiException {

		a1 = set_instance(a1,
				value);
	}

	public void unsetAssessment_specification(EShape_data_quality_criterion type)
			throws SdaiException {

		a1 = unset_instance(a1);
	}

	/**
	 * Static, so every instance shares the same metadata object. The type argument is not read.
	 */
	public static EAttribute attributeAssessment_specification(EShape_data_quality_criterion type)
			throws SdaiException {

		return a1$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes. a1 is cleared through unset_instance rather than by
		// assigning null.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Slot 2 of the complex value supplies a0 and slot 3 supplies a1, each at index 0. getAll
		// writes to the same slots, so the two methods must stay in step.
		a0 = av.entityValues[2].getString(0);
		// Passing this and a1$ lets the reader link the loaded instance back to this owner through
		// attribute 1.
		a1 = av.entityValues[3].getInstance(
				0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstance(0, a1);
	}

	public int rShape_data_quality_criterionWr2(SdaiContext _context)throws SdaiException {
		// Gathers, as a set with duplicates removed, every instance whose
		// RELATED_REPRESENTATION_ITEM role refers to this criterion. The role name is built by
		// joining the schema prefix, the relationship entity name and the attribute name.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_ITEM_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_REPRESENTATION_ITEM"))));
		// create() yields an empty aggregate of the same kind as source, which holds the filtered
		// members.
		Value result = Value.alloc(source).create();
		// The loop runs only when the actual Java type code of source differs from 11; otherwise
		// result is unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// keep only the members of the measurement association type
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DATA_QUALITY_CRITERION_MEASUREMENT_ASSOCIATION")),item.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context,item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when the filtered result has size zero. For example, a single
		// matching association gives size 1, and the equality with 0 then fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rShape_data_quality_criterionWr3(SdaiContext _context)throws SdaiException {
		// Same as the Wr2 rule but follows the RELATING_REPRESENTATION_ITEM role, so the two rules
		// cover both ends of the relationship.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPRESENTATION_ITEM_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_REPRESENTATION_ITEM"))));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// keep only the members of the measurement association type
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DATA_QUALITY_CRITERION_MEASUREMENT_ASSOCIATION")),item.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context,item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rShape_data_quality_criterionWr1(SdaiContext _context)throws SdaiException {
		// Counts, without removing duplicates, the assessment associations whose CRITERION
		// attribute refers to this instance. The rule requires that count to be zero, so one such
		// association makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DATA_QUALITY_CRITERION_ASSESSMENT_ASSOCIATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CRITERION")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rData_quality_measurement_requirementWr1(SdaiContext _context)throws SdaiException {
		// The role here is a single literal naming the ITEMS attribute of representation. Any
		// representation that lists this instance among its items is therefore collected.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","REPRESENTATION_SCHEMA")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// keep only the members of the inspection result representation type
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DATA_QUALITY_INSPECTION_RESULT_REPRESENTATION")),item.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context,item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// Yields the logical result of comparing the number of matching inspection result
		// representations with zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
