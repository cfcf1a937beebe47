/*
 * An entity class for a relationship between two draughting callouts that stores four attributes:
 * two strings and two instance references. setAll and getAll copy those attributes to and from a
 * ComplexEntityValue at fixed positions, so the two methods must keep the same order. The usedin
 * methods find relationships of this entity type that point at a given callout through either
 * reference. The rule methods Wr1 to Wr6 each read attributes back through the Value expression
 * API, evaluate one constraint, and return its logical result as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.CDraughting_callout_relationship;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * The only fields it uses are a0 to a3 and their a2$ and a3$ descriptors, all inherited. Rule
 * methods reach the same values by attribute lookup on this instance rather than through the
 * fields.
 */
public class CDimension_callout_component_relationship extends CDraughting_callout_relationship implements EDimension_callout_component_relationship {

	/**
	 * Built once when the class loads. Every rule, usedin query and getInstanceType call uses it
	 * to identify this entity type.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		CDimension_callout_component_relationship.class, SAic_draughting_elements.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searches the given domain for instances of this entity whose a2 slot refers to the given
	 * callout and collects them into result. The int returned comes straight from makeUsedin, and
	 * the type argument is not read.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Same search as above, but it matches on the a3 slot.
	 */
	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the entity. The strings become null, and the two references go
		// through unset_instance so they are marked unset rather than left pointing at old
		// callouts.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Positions 0 and 1 hold the two strings and positions 2 and 3 the two references. Passing
		// this and the attribute descriptor lets getInstance connect each reference back to its
		// owner.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes in the same order setAll reads, so a getAll followed by setAll round-trips all
		// four attributes.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}

	/**
	 * Holds only when the related callout's TYPEOF shares no member with the four listed qualified
	 * names. For example, a related callout typed as a leader directed callout gives an
	 * intersection of size 1, so the rule is false.
	 */
	public int rDimension_callout_component_relationshipWr3(final SdaiContext _context) throws SdaiException { 
		Value not_empty_annot_el0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		not_empty_annot_el0 = not_empty_annot_el0.create();
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		not_empty_annot_el0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_DIMENSION_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc().mulOrIntersect(_context,
						Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).typeOfV(_context),
					not_empty_annot_el0)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

	// A 'prefix' relationship: the related callout holds no annotation text other than 'prefix text'
	public int rDimension_callout_component_relationshipWr5(final SdaiContext _context) throws SdaiException { 
		// Reads the contents of the related callout, then filters it twice: first to annotation
		// text occurrences, then to members whose name is not 'prefix text'.
		Value annotation_text_occurrence_on_related_dim_el0 = Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value tmp_aggr0_el0 = Value.alloc(annotation_text_occurrence_on_related_dim_el0);
		tmp_aggr0_el0 = tmp_aggr0_el0.create();
		// When the actual Java type check reports 11, the filtered aggregate is unset instead of
		// being built. The later size test then runs on an unset value.
		if( annotation_text_occurrence_on_related_dim_el0.getActualJavaType() != 11 )
		{
			for( int pos_el0 = 1; pos_el0 <= annotation_text_occurrence_on_related_dim_el0.getMemberCount(); pos_el0++ )
			{
				Value tmp_source0_el0 = annotation_text_occurrence_on_related_dim_el0.getByIndex(pos_el0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
				tmp_source0_el0.typeOfV(_context)).getLogical() == 2 )
				{
					tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
				}
				else
				{
					// For array-typed sources, a member that fails the test is unset but still
					// added, so positions line up with the source. For other aggregate types the
					// member is dropped.
					if( annotation_text_occurrence_on_related_dim_el0.getDeclaredType() instanceof EArray_type )
					{
						tmp_source0_el0.unset();
						tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
					}
				}
			}
		}
		else
		{
			tmp_aggr0_el0.unset();
		}
		Value not_prefix_text_el = tmp_aggr0_el0;
		tmp_aggr0_el0 = Value.alloc(not_prefix_text_el);
		tmp_aggr0_el0 = tmp_aggr0_el0.create();
		// The second pass keeps only members whose name compares not-equal to 'prefix text'. It
		// uses the same unset-and-keep handling for arrays.
		if( not_prefix_text_el.getActualJavaType() != 11 )
		{
			for( int pos_el0 = 1; pos_el0 <= not_prefix_text_el.getMemberCount(); pos_el0++ )
			{
				Value tmp_source0_el0 = not_prefix_text_el.getByIndex(pos_el0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						tmp_source0_el0.getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text"))).getLogical() == 2 )
				{
					tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
				}
				else
				{
					if( not_prefix_text_el.getDeclaredType() instanceof EArray_type )
					{
						tmp_source0_el0.unset();
						tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
					}
				}
			}
		}
		else
		{
			tmp_aggr0_el0.unset();
		}
		 // The result is the AND of two tests: this relationship's name equals 'prefix', and the
		 // second filter left nothing. For example, contents holding one text named 'prefix text'
		 // and one named 'value' leave one member, so the rule is false even when the name is
		 // 'prefix'.
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeName(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_aggr0_el0),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
			.getLogical();
	}

	public int rDimension_callout_component_relationshipWr2(final SdaiContext _context) throws SdaiException { 
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_DIMENSION_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
				Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context).typeOfV(_context)))
			.getLogical();
	}

	// A 'suffix' relationship: the related callout holds no annotation text other than 'suffix text'
	public int rDimension_callout_component_relationshipWr6(final SdaiContext _context) throws SdaiException { 
		// Follows the same two-pass filtering as Wr5, but the excluded name is 'suffix text'.
		Value annotation_text_occurrence_on_related_dim_el0 = Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		Value tmp_aggr0_el0 = Value.alloc(annotation_text_occurrence_on_related_dim_el0);
		tmp_aggr0_el0 = tmp_aggr0_el0.create();
		if( annotation_text_occurrence_on_related_dim_el0.getActualJavaType() != 11 )
		{
			for( int pos_el0 = 1; pos_el0 <= annotation_text_occurrence_on_related_dim_el0.getMemberCount(); pos_el0++ )
			{
				Value tmp_source0_el0 = annotation_text_occurrence_on_related_dim_el0.getByIndex(pos_el0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
				tmp_source0_el0.typeOfV(_context)).getLogical() == 2 )
				{
					tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
				}
				else
				{
					if( annotation_text_occurrence_on_related_dim_el0.getDeclaredType() instanceof EArray_type )
					{
						tmp_source0_el0.unset();
						tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
					}
				}
			}
		}
		else
		{
			tmp_aggr0_el0.unset();
		}
		Value not_suffix_text_el = tmp_aggr0_el0;
		tmp_aggr0_el0 = Value.alloc(not_suffix_text_el);
		tmp_aggr0_el0 = tmp_aggr0_el0.create();
		if( not_suffix_text_el.getActualJavaType() != 11 )
		{
			for( int pos_el0 = 1; pos_el0 <= not_suffix_text_el.getMemberCount(); pos_el0++ )
			{
				Value tmp_source0_el0 = not_suffix_text_el.getByIndex(pos_el0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						tmp_source0_el0.getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text"))).getLogical() == 2 )
				{
					tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
				}
				else
				{
					if( not_suffix_text_el.getDeclaredType() instanceof EArray_type )
					{
						tmp_source0_el0.unset();
						tmp_aggr0_el0.addMember(_context, tmp_source0_el0);
					}
				}
			}
		}
		else
		{
			tmp_aggr0_el0.unset();
		}
		 // True only when the name equals 'suffix' and no annotation text other than 'suffix text'
		 // remains after both passes.
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeName(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_aggr0_el0),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
			.getLogical();
	}

	/**
	 * Checks the name attribute for membership in a two-member aggregate. Any other string, for
	 * example 'primary', makes the rule false.
	 */
	public int rDimension_callout_component_relationshipWr1(final SdaiContext _context) throws SdaiException { 
		Value tmp_aggr_element0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		tmp_aggr_element0 = tmp_aggr_element0.create();
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"));
		tmp_aggr_element0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeName(null), _context),
				tmp_aggr_element0))
			.getLogical();
	}

	/**
	 * Intersects the related callout's contents with the relating callout's contents and compares
	 * the result with the related contents. Related {A,B} against relating {A,B,C} gives {A,B}, so
	 * the rule holds. Related {A,D} gives {A}, so it fails.
	 */
	public int rDimension_callout_component_relationshipWr4(final SdaiContext _context) throws SdaiException { 
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().mulOrIntersect(_context,
					Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context),
					Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(this.definition).set(_context, this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)))
			.getLogical();
	}
}
