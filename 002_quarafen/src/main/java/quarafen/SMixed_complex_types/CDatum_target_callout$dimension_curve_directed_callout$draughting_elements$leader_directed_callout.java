/*
 * Represents one instance that is at once a datum target callout, a dimension-curve-directed
 * callout, a draughting element and a leader-directed callout. It stores the contents aggregate in
 * a0 and the name string in a1, and it computes the derived dim attribute on demand. The typed
 * accessors read and write those two fields. setAll and getAll copy the fields to and from slots 2
 * and 6 of a ComplexEntityValue. Each r-method evaluates one where-rule by building filtered
 * aggregates from contents, from usedIn back-references or from using representations, and returns
 * the resulting logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout extends CEntity implements EDatum_target_callout, EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout
{
	/**
	 * The attribute descriptors below are built from this definition, so it must stay first: Java
	 * runs static initializers in textual order, and a later position would hand them a null
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_target_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.class,SMixed_complex_types.ss);

/* attributes */
	protected static final CExplicit_attribute a0$=initExplicitAttribute(definition,0);
	/**
	 * Backing field for contents; null means unset, which makes getContents throw and testContents
	 * report the attribute as unset.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor for the derived dim attribute; it has no backing field because getDim recomputes
	 * the value on each call.
	 */
	protected static final CDerived_attribute d0$=initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute a1$=initExplicitAttribute(definition,1);
	/**
	 * Backing field for name, changed only through the set_string and unset_string helpers.
	 */
	protected String a1;

  /**
   * Every instance returns the same shared static definition, whatever its attribute values.
   */
  public EEntity_definition getInstanceType()
  {
    return  definition;
  }

	/**
	 * Only a0 is redirected from old to n because a1 is a String and cannot hold instance
	 * references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity n) throws SdaiException
	{
			changeReferencesAggregate(a0,old,n);
	}

// methods for attribute: contents, from entity: draughting_callout

	public static int usedinContents(EDraughting_callout type,EEntity ow,ASdaiModel rs, AEntity ss)throws SdaiException
	{
			// The type argument is never read and only selects this overload; the lookup goes
			// through ow's makeUsedin with the contents descriptor, restricted by rs and filled
			// into ss.
			return ((CEntity)ow).makeUsedin(definition,a0$,rs,ss);
	}

	public boolean testContents(EDraughting_callout type) 	throws SdaiException
	{
		// Reports whether the contents aggregate is set, by delegating to the shared aggregate
		// test helper.
		return  test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		 // An unset contents raises SdaiException 430 instead of returning null, so callers should
		 // check testContents or call createContents first.
		 if (a0 == null) throw new SdaiException(430);
		return  a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		// The current a0 is passed in, and the returned aggregate replaces the field, so later
		// calls to getContents see it.
		a0=(ADraughting_callout_element)create_aggregate_class(a0, a0$,ADraughting_callout_element.class,0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		   // The old aggregate is unset while the field still refers to it; nulling a0 first would
		   // pass null to unset_aggregate.
		   unset_aggregate(a0);
			a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		// Static accessor, so the descriptor can be looked up without an instance.
		return a0$;
	}


// methods for attribute: dim, from entity: geometric_representation_item

	public boolean testDim(EGeometric_representation_item type) 	throws SdaiException
	{
		// Throws SdaiException 500 unconditionally, since dim is derived and has no stored value
		// whose presence could be tested.
		throw new SdaiException(500);
	}


	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FDimension_of on it, with no
		// caching, so each call recomputes dim.
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}


			public int getDim(EGeometric_representation_item type) throws SdaiException
			{
				// Finds the context through model, repository and session, so this overload works
				// only for an instance that sits in a model with that chain in place.
				SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				// Reuses the context-taking overload and converts its Value to a primitive int
				// with getInteger.
				return (this.getDim((EGeometric_representation_item)null,_context)).getInteger();
			}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		// Returns the derived descriptor d0$, not an explicit one, because dim has no stored
		// value.
		return d0$;
	}


// methods for attribute: name, from entity: representation_item

	public boolean testName(ERepresentation_item type) 	throws SdaiException
	{
		// Set-ness of name is decided by test_string on a1, not by a plain null check here.
		return  test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		 // Reads through get_string rather than returning a1 directly, so the helper decides how
		 // an unset name is reported.
		 return  get_string(a1);
	}

	public void setName(ERepresentation_item type,String value) throws SdaiException
	{
		  // The field takes whatever set_string returns for value, not value itself.
		  a1 =  set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		  // Unsetting stores the helper's unset marker in a1 instead of assigning null here.
		  a1 =  unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException
	{
		// A null ev resets the instance: the aggregate is unset only when a0 is a CAggregate, and
		// then both fields are cleared.
		if (ev == null) {
 			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
 			a1 = null;
		} else {
		    // Slot 2 holds contents and slot 6 holds name; these indexes must match the ones in
		    // getAll, or values would round-trip into the wrong attributes.
		    a0 = (ADraughting_callout_element)ev.entityValues[2].getInstanceAggregate(0,a0$,this);
		    a1 = ev.entityValues[6].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ev) throws SdaiException
	{
		// Writes back to the same slots 2 and 6 that setAll reads.
		ev.entityValues[2].setInstanceAggregate(0,a0);
		ev.entityValues[6].setString(0,a1);
	}

// In the rule checks below, actual Java type 11 marks an unset value and logical value 2 means TRUE.

	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Builds three filtered views of contents (leader, projection and dimension curves), then
		// returns TRUE when there are no leader curves, or when a leader-directed callout has no
		// projection curves, or when a projection-directed callout has no dimension curves, or
		// when the type includes dimension_curve_directed_callout.
		Value _x = null;
		Value _leader_curves = null;
		// Contents is read through the draughting_callout group reference, so the attribute is
		// looked up as declared on CDraughting_callout.
		_leader_curves=Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected_leaders = null;
		// create() yields an empty aggregate of the same kind as the source, which the loop below
		// fills with the kept members.
		_selected_leaders=Value.alloc(_leader_curves).create();
		if (_leader_curves.getActualJavaType() != 11)
		{
			_x=_leader_curves;
			int _max_value_2 = _x.getMemberCount();
			// Aggregate indexes start at 1 and the loop breaks once past the member count, so an
			// empty contents gives zero passes and an empty result.
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				// A member is kept only when its type names include LEADER_CURVE and IN returns
				// exactly 2; FALSE or UNKNOWN drops it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected_leaders.addMember(_context,_member);
					}
				else if (_leader_curves.getDeclaredType() instanceof EArray_type)
					{
					// For an array, a rejected member is unset but still added, so positions stay
					// aligned; for other aggregate kinds it is simply dropped.
					_member.unset();
					_selected_leaders.addMember(_context,_member);
					}
			}
		}
		else
			_selected_leaders.unset();
		_leader_curves=_selected_leaders;
		Value _projection_curves = null;
		// Contents is fetched again and filtered in the same way, this time for PROJECTION_CURVE
		// members.
		_projection_curves=Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected_projections = null;
		_selected_projections=Value.alloc(_projection_curves).create();
		if (_projection_curves.getActualJavaType() != 11)
		{
			_x=_projection_curves;
			int _max_value_3 = _x.getMemberCount();
			for (int _i_3 = 1;; _i_3 = (int)(_i_3  + 1))
			{
				if (_i_3 > _max_value_3) break;
				Value _member = null;
				_member = _x.getByIndex(_i_3);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected_projections.addMember(_context,_member);
					}
				else if (_projection_curves.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected_projections.addMember(_context,_member);
					}
			}
		}
		else
			_selected_projections.unset();
		_projection_curves=_selected_projections;
		Value _dimension_curves = null;
		// A third pass over contents keeps only DIMENSION_CURVE members.
		_dimension_curves=Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected_dimensions = null;
		_selected_dimensions=Value.alloc(_dimension_curves).create();
		if (_dimension_curves.getActualJavaType() != 11)
		{
			_x=_dimension_curves;
			int _max_value_4 = _x.getMemberCount();
			for (int _i_4 = 1;; _i_4 = (int)(_i_4  + 1))
			{
				if (_i_4 > _max_value_4) break;
				Value _member = null;
				_member = _x.getByIndex(_i_4);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected_dimensions.addMember(_context,_member);
					}
				else if (_dimension_curves.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected_dimensions.addMember(_context,_member);
					}
			}
		}
		else
			_selected_dimensions.unset();
		_dimension_curves=_selected_dimensions;
		// The first OR operand short-circuits the rest in effect: with contents holding zero
		// leader curves, sizeOf gives 0, 0 = 0 is TRUE, and the method returns 2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_leader_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_projection_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_dimension_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
	}

	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
	{
		// Passes when the type excludes dimension_curve_directed_callout or when contents holds at
		// most two projection curves.
		Value _x = null;
		Value _projection_curves = null;
		// Unlike most rules here, contents is read directly from this instance without the group
		// reference.
		_projection_curves=Value.alloc(definition).set(_context,this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected = null;
		_selected=Value.alloc(_projection_curves).create();
		if (_projection_curves.getActualJavaType() != 11)
		{
			_x=_projection_curves;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				// The type name is checked against the AIC_DRAUGHTING_ELEMENTS schema rather than
				// DRAUGHTING_ELEMENT_SCHEMA.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_projection_curves.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_projection_curves=_selected;
		// Example: a dimension-curve-directed callout with 3 projection curves gets NOT(TRUE) =
		// FALSE and 3 <= 2 = FALSE, so the rule fails; with 2 curves it passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_projection_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Passes only when FUsing_representations finds at least one representation using this
		// item; an item used by none gives size 0 and FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Requires exactly one dimension curve among contents; the members are filtered with the
		// same keep-or-unset loop as the other rules.
		Value _x = null;
		Value _dimension_curves = null;
		_dimension_curves=Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected = null;
		_selected=Value.alloc(_dimension_curves).create();
		if (_dimension_curves.getActualJavaType() != 11)
		{
			_x=_dimension_curves;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_dimension_curves.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_dimension_curves=_selected;
		// Example: contents with two dimension curves gives a count of 2, and 2 = 1 is FALSE, so
		// the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_dimension_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Counts all contents members without filtering by type, requiring at least 2; a
		// single-element contents fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
	}

	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
	{
		// Collects the relationships whose relating_draughting_callout is this instance; the role
		// name is assembled by concatenating the two string parts.
		Value _x = null;
		Value _rep_relationships = null;
		_rep_relationships=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _selected = null;
		_selected=Value.alloc(_rep_relationships).create();
		if (_rep_relationships.getActualJavaType() != 11)
		{
			_x=_rep_relationships;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				// A relationship counts as secondary only when its type includes
				// DIMENSION_CALLOUT_RELATIONSHIP and its name attribute equals "secondary".
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_member.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_member.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary")))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_rep_relationships.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_rep_relationships=_selected;
		Value _secondaries = null;
		// The secondaries are walked next, each checked against the count of primary
		// relationships.
		_secondaries=_rep_relationships;
		Value _unmatched = null;
		_unmatched=Value.alloc(_secondaries).create();
		if (_secondaries.getActualJavaType() != 11)
		{
			_x=_secondaries;
			int _max_value_3 = _x.getMemberCount();
			for (int _i_3 = 1;; _i_3 = (int)(_i_3  + 1))
			{
				if (_i_3 > _max_value_3) break;
				Value _secondary = null;
				_secondary = _x.getByIndex(_i_3);
				Value _primaries = null;
				// The primaries query uses only this instance, not the current secondary, so it
				// yields the same primary count on every pass.
				_primaries=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _selected_primaries = null;
				_selected_primaries=Value.alloc(_primaries).create();
				if (_primaries.getActualJavaType() != 11)
				{
					Value _y = null;
					_y=_primaries;
					int _max_value_4 = _y.getMemberCount();
					for (int _i_4 = 1;; _i_4 = (int)(_i_4  + 1))
					{
						if (_i_4 > _max_value_4) break;
						Value _primary = null;
						_primary = _y.getByIndex(_i_4);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_primary.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_primary.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary")))).getLogical() == 2)
							{
							_selected_primaries.addMember(_context,_primary);
							}
						else if (_primaries.getDeclaredType() instanceof EArray_type)
							{
							_primary.unset();
							_selected_primaries.addMember(_context,_primary);
							}
					}
				}
				else
					_selected_primaries.unset();
				_primaries=_selected_primaries;
				// A secondary goes into unmatched when the primary count is anything other than
				// exactly 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_primaries),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2)
					{
					_unmatched.addMember(_context,_secondary);
					}
				else if (_secondaries.getDeclaredType() instanceof EArray_type)
					{
					_secondary.unset();
					_unmatched.addMember(_context,_secondary);
					}
			}
		}
		else
			_unmatched.unset();
		_secondaries=_unmatched;
		// Passes when no secondary is unmatched. Example: one secondary with two primaries puts
		// that secondary in unmatched, giving size 1 and FALSE; with no secondaries the rule
		// passes whatever the primaries are.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_secondaries),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Same test as rLeader_directed_calloutWr2: the unfiltered contents size must be at least
		// 2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
	}

	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Requires at least one LEADER_CURVE member in contents, as seen through the
		// draughting_callout group reference.
		Value _x = null;
		Value _leader_curves = null;
		_leader_curves=Value.alloc(definition).set(_context,this).groupReference(_context,quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected = null;
		_selected=Value.alloc(_leader_curves).create();
		if (_leader_curves.getActualJavaType() != 11)
		{
			_x=_leader_curves;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_leader_curves.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_leader_curves=_selected;
		// Example: contents holding only dimension curves filters down to an empty aggregate, so 0
		// >= 1 is FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_leader_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Fails when any representation using this item has a context_of_items whose type does not
		// include GEOMETRIC_REPRESENTATION_CONTEXT.
		Value _x = null;
		Value _using_reps = null;
		_using_reps=new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _selected = null;
		_selected=Value.alloc(_using_reps).create();
		if (_using_reps.getActualJavaType() != 11)
		{
			_x=_using_reps;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _using_rep = null;
				_using_rep = _x.getByIndex(_i_2);
				// A using representation is kept, and so counted as a violation, when its context
				// type lacks GEOMETRIC_REPRESENTATION_CONTEXT.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),_using_rep.getAttribute("context_of_items",_context).typeOfV(_context)))).getLogical() == 2)
					{
					_selected.addMember(_context,_using_rep);
					}
				else if (_using_reps.getDeclaredType() instanceof EArray_type)
					{
					_using_rep.unset();
					_selected.addMember(_context,_using_rep);
					}
			}
		}
		else
			_selected.unset();
		_using_reps=_selected;
		// Example: two using representations, one with a geometric context and one without, leaves
		// one kept member and the rule returns FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_using_reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
	{
		// Forbids a leader curve in this contents from being shared by more than one
		// leader-directed callout.
		Value _x = null;
		Value _leader_curves = null;
		_leader_curves=Value.alloc(definition).set(_context,this).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null),_context);
		Value _selected = null;
		_selected=Value.alloc(_leader_curves).create();
		if (_leader_curves.getActualJavaType() != 11)
		{
			_x=_leader_curves;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				// Leader curves are selected here by type names from the AIC_DRAUGHTING_ELEMENTS
				// schema.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"),_member.typeOfV(_context))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_leader_curves.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_leader_curves=_selected;
		Value _curves = null;
		_curves=_leader_curves;
		Value _shared = null;
		_shared=Value.alloc(_curves).create();
		if (_curves.getActualJavaType() != 11)
		{
			_x=_curves;
			int _max_value_3 = _x.getMemberCount();
			for (int _i_3 = 1;; _i_3 = (int)(_i_3  + 1))
			{
				if (_i_3 > _max_value_3) break;
				Value _leader_curve = null;
				_leader_curve = _x.getByIndex(_i_3);
				Value _callouts = null;
				// For each leader curve, finds every draughting_callout whose contents references
				// that curve, which includes this instance itself.
				_callouts=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_leader_curve,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
				Value _leader_callouts = null;
				_leader_callouts=Value.alloc(_callouts).create();
				if (_callouts.getActualJavaType() != 11)
				{
					Value _y = null;
					_y=_callouts;
					int _max_value_4 = _y.getMemberCount();
					for (int _i_4 = 1;; _i_4 = (int)(_i_4  + 1))
					{
						if (_i_4 > _max_value_4) break;
						Value _callout = null;
						_callout = _y.getByIndex(_i_4);
						// Keeps only referencing callouts whose type includes
						// LEADER_DIRECTED_CALLOUT.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"),_callout.typeOfV(_context))).getLogical() == 2)
							{
							_leader_callouts.addMember(_context,_callout);
							}
						else if (_callouts.getDeclaredType() instanceof EArray_type)
							{
							_callout.unset();
							_leader_callouts.addMember(_context,_callout);
							}
					}
				}
				else
					_leader_callouts.unset();
				_callouts=_leader_callouts;
				// A curve is marked shared when more than one leader-directed callout uses it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_callouts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2)
					{
					_shared.addMember(_context,_leader_curve);
					}
				else if (_curves.getDeclaredType() instanceof EArray_type)
					{
					_leader_curve.unset();
					_shared.addMember(_context,_leader_curve);
					}
			}
		}
		else
			_shared.unset();
		_leader_curves=_shared;
		// Example: a curve used by this instance and by one other leader-directed callout counts
		// 2, is marked shared, and the rule returns FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_leader_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
	{
		// Allows at most one secondary dimension callout relationship that points at this instance
		// as its relating callout.
		Value _x = null;
		Value _rep_relationships = null;
		_rep_relationships=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _selected = null;
		_selected=Value.alloc(_rep_relationships).create();
		if (_rep_relationships.getActualJavaType() != 11)
		{
			_x=_rep_relationships;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				// Same selection as in rDraughting_elementsWr5: the type includes
				// DIMENSION_CALLOUT_RELATIONSHIP and the name is "secondary".
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_member.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_member.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary")))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_rep_relationships.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_rep_relationships=_selected;
		// Example: two secondary relationships give a count of 2, and 2 <= 1 is FALSE; zero or one
		// passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_rep_relationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
	{
		// Mirrors rDraughting_elementsWr4 for relationships named "primary": at most one may point
		// at this instance.
		Value _x = null;
		Value _rep_relationships = null;
		_rep_relationships=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _selected = null;
		_selected=Value.alloc(_rep_relationships).create();
		if (_rep_relationships.getActualJavaType() != 11)
		{
			_x=_rep_relationships;
			int _max_value_2 = _x.getMemberCount();
			for (int _i_2 = 1;; _i_2 = (int)(_i_2  + 1))
			{
				if (_i_2 > _max_value_2) break;
				Value _member = null;
				_member = _x.getByIndex(_i_2);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),_member.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_member.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary")))).getLogical() == 2)
					{
					_selected.addMember(_context,_member);
					}
				else if (_rep_relationships.getDeclaredType() instanceof EArray_type)
					{
					_member.unset();
					_selected.addMember(_context,_member);
					}
			}
		}
		else
			_selected.unset();
		_rep_relationships=_selected;
		// Example: one primary relationship gives 1 <= 1, which is TRUE and returns 2; two
		// primaries fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_rep_relationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	
};
