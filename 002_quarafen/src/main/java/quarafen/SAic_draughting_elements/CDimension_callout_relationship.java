/*
 * An entity class for a relationship between two draughting callouts, storing two strings and two
 * callout references in inherited fields a0 to a3. setAll and getAll move those four values at
 * positions 0 to 3 of entityValues[1], and they must agree on that order. The usedin methods
 * search a domain for relationships that point at a callout through a2 or a3. Four rule methods
 * read attributes back through the Value API and return each constraint's logical result as an
 * int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.CDraughting_callout_relationship;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout_relationship;
import quarafen.dictionary.CEntity_definition;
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

public class CDimension_callout_relationship extends CDraughting_callout_relationship implements EDimension_callout_relationship {

	public static final CEntity_definition definition  = initEntityDefinition(
		CDimension_callout_relationship.class, SAic_draughting_elements.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects relationships whose a2 slot refers to the given callout. The a3 variant below
	 * matches the other slot, and the type argument is not read by either.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * On null, both strings become null and both references are marked unset through
	 * unset_instance. Otherwise each field is read from the same position getAll writes to.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}

	/**
	 * Holds when the relating callout's TYPEOF shares at least one name with the seven listed
	 * dimension types. For example, a relating callout typed as a radius dimension gives an
	 * intersection of size 1, and 1 is at least 1, so the rule holds.
	 */
	public int rDimension_callout_relationshipWr2(final SdaiContext _context) throws SdaiException { 
		Value tmp_aggr_element0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		tmp_aggr_element0 = tmp_aggr_element0.create();
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANGULAR_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIAMETER_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINEAR_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORDINATE_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RADIUS_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context,
						Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context).typeOfV(_context),
					tmp_aggr_element0)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical();
	}

	/**
	 * Holds when intersecting the related contents with the relating contents gives back the
	 * related contents. For example, related {A} against relating {A,B} gives {A}, which holds,
	 * while related {C} gives an empty result and fails.
	 */
	public int rDimension_callout_relationshipWr4(final SdaiContext _context) throws SdaiException { 
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().mulOrIntersect(_context,
					Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context),
					Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)))
			.getLogical();
	}

	/**
	 * The name must equal one of the two listed strings. A name such as 'prefix' is not among
	 * them, so the rule is false.
	 */
	public int rDimension_callout_relationshipWr1(final SdaiContext _context) throws SdaiException { 
		Value tmp_aggr_element0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		tmp_aggr_element0 = tmp_aggr_element0.create();
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeName(null), _context),
				tmp_aggr_element0))
			.getLogical();
	}

	/**
	 * Builds the three qualified callout names that the related callout must avoid.
	 */
	public int rDimension_callout_relationshipWr3(final SdaiContext _context) throws SdaiException { 
		Value not_empty_annot_el0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		not_empty_annot_el0 = not_empty_annot_el0.create();
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		 // Intersects the related callout's TYPEOF with those names and requires size 0. A related
		 // callout typed as a projection directed callout gives size 1, so the rule is false.
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc().mulOrIntersect(_context,
						Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).typeOfV(_context),
					not_empty_annot_el0)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}
}
