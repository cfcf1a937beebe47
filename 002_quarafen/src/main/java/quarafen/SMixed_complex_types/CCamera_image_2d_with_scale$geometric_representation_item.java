/*
 * Represents one instance of a complex entity that is at once a camera image with scale and a
 * geometric representation item. It keeps its three explicit attributes (mapping source, mapping
 * target, name) in fields and works out its two derived attributes, scale and dim, from them on
 * each request. The fields are copied in and out of a ComplexEntityValue by setAll and getAll. The
 * rule methods walk the same references to check the where rules and return the result as a
 * logical int. The get methods that take no context fetch one from the instance's model,
 * repository and session, so the instance must belong to a model when they are called.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_organization_schema.CCamera_model_d2;
import quarafen.SPresentation_organization_schema.ECamera_image_2d_with_scale;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CCamera_image_2d_with_scale$geometric_representation_item extends CEntity implements ECamera_image_2d_with_scale, EGeometric_representation_item
{
	/**
	 * Shared dictionary definition for every instance of this class, registered in the mixed
	 * complex types schema; the attribute handles below are resolved against it by position.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
			CCamera_image_2d_with_scale$geometric_representation_item.class, SMixed_complex_types.ss);
	/**
	 * Derived attributes are numbered separately from explicit ones, so scale is derived index 0
	 * and dim is derived index 1.
	 */
	protected static final CDerived_attribute scaleAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 1);
	/**
	 * Each explicit attribute handle is paired with the field under it that holds this instance's
	 * value; the references are kept as Object because they go through the set_instance and
	 * unset_instance helpers.
	 */
	protected static final CExplicit_attribute mappingSourceAttribute = initExplicitAttribute(definition, 0);
		protected Object mappingSource;
	protected static final CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 1);
		protected Object mappingTarget;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
		protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Only the two reference fields can point to another instance, so name is not checked; each
	 * field is swapped on its own, so one old instance held in both fields gets replaced in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (mappingSource == old)
		{
			mappingSource = newer;
		}
		if (mappingTarget == old)
		{
			mappingTarget = newer;
		}
	}


	/**
	 * Scale is derived, so it has no stored value to test, and this method always throws.
	 */
	public boolean testScale(ECamera_image_2d_with_scale type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Divides the mapping target's size_in_x (read as a planar extent) by the size_in_x of the
	 * view window of the camera model that is the mapping source's mapping origin; for example, a
	 * target 200 wide and a view window 50 wide give a scale of 4.
	 */
	public Value getScale(ECamera_image_2d_with_scale type, SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_target(null),_context).groupReference(_context, quarafen.SPresentation_resource_schema.CPlanar_extent.class).getAttribute(CPlanar_extent.attributeSize_in_x(null),_context), quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapping_origin(null),_context).groupReference(_context, quarafen.SPresentation_organization_schema.CCamera_model_d2.class).getAttribute(CCamera_model_d2.attributeView_window(null),_context).groupReference(_context, quarafen.SPresentation_resource_schema.CPlanar_extent.class).getAttribute(CPlanar_extent.attributeSize_in_x(null),_context));
	}

	/**
	 * Same computation as the context version, with the context taken from the session and the
	 * result read as a double.
	 */
	public double getScale(ECamera_image_2d_with_scale type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getScale((ECamera_image_2d_with_scale)null, _context).getDouble();
	}

	public static EAttribute attributeScale(ECamera_image_2d_with_scale type) throws SdaiException
	{
		return scaleAttribute;
	}


	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Dim is whatever the dimension_of function returns for this instance wrapped as a Value.
		return new quarafen.SGeometry_schema.FDimension_of().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}


	/**
	 * Static because it asks about another instance: it looks in domain for instances of this
	 * definition whose mapping source is the given representation map, puts them in result and
	 * returns makeUsedin's result.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance,
	                                       ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, mappingSourceAttribute, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException
	{
		return test_instance(mappingSource);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_map)get_instance(mappingSource);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
	{
		// set_instance receives the old value as well, so the reference bookkeeping can drop the
		// previous target before the new one is stored.
		mappingSource = set_instance(mappingSource, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException
	{
		mappingSource = unset_instance(mappingSource);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException
	{
		return mappingSourceAttribute;
	}


	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance,
	                                       ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException
	{
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
	{
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException
	{
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException
	{
		return mappingTargetAttribute;
	}


	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * A null value resets the instance: both references are unset and name becomes null.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if (complexValue == null)
		{
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			name = null;
		}
		else
		{
			// Slot 3 of the complex value carries the mapped item part (source at position 0,
			// target at 1) and slot 4 carries the representation item part with name at 0; getAll
			// writes to the same positions, so the two methods must stay in step.
			mappingSource = complexValue.entityValues[3].getInstance(0, this, mappingSourceAttribute);
			mappingTarget = complexValue.entityValues[3].getInstance(1, this, mappingTargetAttribute);
			name = complexValue.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[3].setInstance(0, mappingSource);
		complexValue.entityValues[3].setInstance(1, mappingTarget);
		complexValue.entityValues[4].setString(0, name);
	}




	/**
	 * Holds when the type names of the mapping source's mapping origin include CAMERA_MODEL_D2
	 * from the presentation organization schema.
	 */
	public int rCamera_image_2d_with_scaleWr1(SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_MODEL_D2", "PRESENTATION_ORGANIZATION_SCHEMA"), quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapping_origin(null),_context).typeOfV(_context)))).getLogical();
	}


	/**
	 * Returns the view_window_clipping flag of the camera model behind the mapping source as the
	 * rule's result, so the rule fails whenever clipping is false.
	 */
	public int rCamera_image_2d_with_scaleWr3(SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapping_origin(null),_context).groupReference(_context, quarafen.SPresentation_organization_schema.CCamera_model_d2.class).getAttribute(CCamera_model_d2.attributeView_window_clipping(null),_context)).getLogical();
	}


	/**
	 * Holds when the acyclic_mapped_representation function finds no mapping cycle starting from
	 * this instance.
	 */
	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SRepresentation_schema.FAcyclic_mapped_representation().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this))).getLogical();
	}


	/**
	 * Holds when at least one representation uses this item, that is, when using_representations
	 * returns more than zero members.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new quarafen.SRepresentation_schema.FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}


	/**
	 * Compares the aspect ratio of the mapping target with that of the camera model's view window,
	 * so the image and the window must have the same shape.
	 */
	public int rCamera_image_2d_with_scaleWr2(SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new quarafen.SPresentation_organization_schema.FAspect_ratio().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_target(null),_context)), new quarafen.SPresentation_organization_schema.FAspect_ratio().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapping_origin(null),_context).groupReference(_context, quarafen.SPresentation_organization_schema.CCamera_model_d2.class).getAttribute(CCamera_model_d2.attributeView_window(null),_context))))).getLogical();
	}


	/**
	 * Builds an aggregate of the representations that use this item and whose context_of_items is
	 * not a geometric representation context; the rule holds only when that aggregate is empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// The result aggregate is created with the same type as the source, so an array result
		// keeps the source's shape.
		Value _internal_aggregate_source22194 = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
		Value _result22192 = quarafen.lang.Value.alloc(_internal_aggregate_source22194).create();
		if (_internal_aggregate_source22194.getActualJavaType() != 11)
		{
			// Members are indexed from 1, as in EXPRESS aggregates.
			for (int _i22193=1; _i22193<=_internal_aggregate_source22194.getMemberCount(); _i22193++)
			{
				Value _implicit_7_using_rep = _internal_aggregate_source22194.getByIndex(_i22193);
				// 2 is the logical TRUE value
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2)
				{
					_result22192.addMember(_context, _implicit_7_using_rep);
				}
				else if (_internal_aggregate_source22194.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					_implicit_7_using_rep.unset();
					_result22192.addMember(_context, _implicit_7_using_rep);
				}
			}
		}
		else
		{
			// When the source has this actual type no members are read, and the result stays
			// unset.
			_result22192.unset();
		}

		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result22192), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * Holds when this instance's own type names include GEOMETRIC_REPRESENTATION_ITEM from the
	 * geometry schema, which this complex class always carries.
	 */
	public int rCamera_imageWr1(SdaiContext _context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}


}
