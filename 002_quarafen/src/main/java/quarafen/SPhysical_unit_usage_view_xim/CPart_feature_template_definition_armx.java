/*
 * Implements an entity type whose feature_model, name, id and surface_conditions are derived and
 * whose description is stored, on top of the connection-area feature definition it extends. Each
 * derived attribute has two getters: one evaluates the derivation in an SdaiContext and returns a
 * Value, and the other fetches the context through the instance's model, repository and session
 * and converts that Value. Test methods for derived attributes throw instead of answering. setAll
 * and getAll copy the stored fields to and from a ComplexEntityValue by partial-entity index. The
 * r...Wr methods evaluate where rules and return the logical code from getLogical.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CFeature_definition_with_connection_area_armx;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EFeature_definition_with_connection_area_armx;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPart_feature_template_definition_armx extends CFeature_definition_with_connection_area_armx implements EPart_feature_template_definition_armx
{
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}
	
	/**
	 * Declared ahead of the static attribute fields because Java initialises static fields in
	 * textual order, and each of those fields passes this definition to its init call.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CPart_feature_template_definition_armx.class, SPhysical_unit_usage_view_xim.ss);
	
	/**
	 * feature_model is derived, so testing it is not supported and raises SdaiException 500.
	 */
	public boolean testFeature_model(EShape_feature_definition_armx a0) throws SdaiException
	{
		throw new SdaiException(500); 
	}

	/**
	 * Fetches the session's context, evaluates the derivation and turns the resulting Value into
	 * an aggregate bound to this instance; a0 is ignored and only selects the overload.
	 */
	public AShape_representation getFeature_model(EShape_feature_definition_armx a0) throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation)getFeature_model((EShape_feature_definition_armx)null,sc).getInstanceAggregate(this);
	}

	/**
	 * Reads this instance's shape attribute as declared on the shape feature definition, wraps it
	 * in a Value typed as property_definition and passes it to FGet_geometric_model, whose result
	 * becomes feature_model.
	 */
	public Value getFeature_model(EShape_feature_definition_armx a0, SdaiContext sc) throws SdaiException
	{
		return (new FGet_geometric_model()).run(sc,(Value.alloc(CProperty_definition.definition)).set(sc,get(CShape_feature_definition_armx.attributeOf_shape(null))));
	}
	
	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException
	{
		return d0$;
	}
	
	/**
	 * Uses makeUsedin with this type's definition and the connection-area attribute descriptor to
	 * collect into result the instances of this type that reference instance, within the models in
	 * domain.
	 */
	public static int usedinConnection_area(EFeature_definition_with_connection_area_armx type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
	public boolean testName(EGroup a0) throws SdaiException
	{
		throw new SdaiException(500); 
	}
	
	/**
	 * The derived name wraps an unset generic value in a label-typed Value, so the derivation
	 * supplies no actual name.
	 */
	public Value getName(EGroup a0, SdaiContext sc) throws SdaiException
	{
		return (Value.alloc(SSupport_resource_schema._st_label)).set(sc,(Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}
	
	public String getName(EGroup a0) throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null,sc).getString();


	}
	
	
	/**
	 * Derived attributes cannot be written, so setName and unsetName both raise SdaiException 280
	 * instead of touching nameValue.
	 */
	public void setName(EGroup a0, String a1) throws SdaiException
	{
		throw new SdaiException(280);
	}
	
	public void unsetName(EGroup a0) throws SdaiException
	{
		throw new SdaiException(280);
	}
	
	/**
	 * name$ and nameValue$ both use index 3 of this definition: attributeName hands out the
	 * derived one, while setAll checks incoming data against the explicit one.
	 */
	protected static final CDerived_attribute name$ = (CDerived_attribute)initDerivedAttribute(
	definition, 3);
	
	// explicit slot of the redeclared name; only written for substitute instances
	protected String nameValue;
	
	protected static final CExplicit_attribute nameValue$ = (CExplicit_attribute)initExplicitAttribute(
	definition, 3);
	
	public static EAttribute attributeName(EGroup type) throws SdaiException
	{
		return name$;
	}
	
	/**
	 * description is stored, not derived: test, get, set and unset go through the shared string
	 * helpers, and setAll and getAll exchange it at slot 1 of partial value 4.
	 */
	public boolean testDescription(EGroup a0) throws SdaiException
	{
		return test_string(description); 
	}

	public String getDescription(EGroup a0) throws SdaiException
	{
		return get_string(description); 
	}

	
	
	public void setDescription(EGroup a0, String a1) throws SdaiException
	{
		 description = set_string(a1); 
	}
	
	public void unsetDescription(EGroup a0) throws SdaiException
	{
		 description = unset_string(); 
	}
	
	protected String description;
	
	public static EAttribute attributeDescription(EGroup type) throws SdaiException
	{
		return description$;
	}
	
	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(
		definition,4);
	
	public boolean testId(EGroup a0) throws SdaiException
	{
		throw new SdaiException(500); 
	}
	
	/**
	 * id is derived by passing this instance, typed with this definition, to FGet_id_value; the
	 * string overload below unwraps the result.
	 */
	public Value getId(EGroup a0, SdaiContext sc) throws SdaiException
	{
		return (new FGet_id_value()).run(sc,(Value.alloc(definition)).set(sc, this));
	}
	
	public String getId(EGroup a0) throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null,sc).getString();


	}
	
	
	public static EAttribute attributeId(EGroup type) throws SdaiException
	{
		return id$;
	}
	
	protected static final CDerived_attribute id$ = (CDerived_attribute)initDerivedAttribute(
	definition,1);
	
	public boolean testSurface_conditions(EPart_feature_template_definition_armx a0) throws SdaiException
	{
		throw new SdaiException(500); 
	}
	
	public ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx a0) throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EPart_feature_template_definition_armx)null,sc).getInstanceAggregate(this);
	}
	
	/**
	 * Follows this instance's shape attribute as grouped under the shape feature definition,
	 * collects the instances that reference it through
	 * SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT in the surface conditions schema, and
	 * converts that bag to a set so a duplicate appears once.
	 */
	public Value getSurface_conditions(EPart_feature_template_definition_armx a0, SdaiContext sc) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).bagToSet(sc,
		(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
		(Value.alloc(definition)).set(sc, this).groupReference(sc,CShape_feature_definition_armx.class).getAttribute(
		CShape_feature_definition_armx.attributeOf_shape(null),sc),
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT","SURFACE_CONDITIONS_XIM"))
		);
	}
	
	public static EAttribute attributeSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException
	{
		return surfaceConditions$;
	}
	
	protected static final CDerived_attribute surfaceConditions$ = (CDerived_attribute)initDerivedAttribute(
	definition,2);
	
	/**
	 * A null argument clears every stored field. Otherwise fields are read by partial-entity
	 * index: 0 for the first two strings, 3 for the connection-area aggregate and 4 for name and
	 * description.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			a0 = null;
			a1 = null;
			// Only a CAggregate offers unsetAll, so other values are simply dropped.
			if (a2 instanceof CAggregate)
			{
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			nameValue = null;
			description = null;
		}
		else
		{
			a0=values.entityValues[0].getString(0);
			a1=values.entityValues[0].getString(1);
			a2=(AConnection_zone)values.entityValues[3].getInstanceAggregate(0, a2$,this);
			// The name slot is not copied into nameValue; checkRedefine tests the incoming value
			// against the explicit nameValue$ attribute, and nameValue keeps its previous content.
			values.entityValues[4].values[0].checkRedefine(this, nameValue$);
			description=values.entityValues[4].getString(1);
			
		}
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[3].setInstanceAggregate(0, a2);
		// Only a special substitute instance writes its explicit name; for any other instance the
		// slot gets tag 12 in place of a string.
		if (values.xim_special_substitute_instance)
		{
			values.entityValues[4].setString(0, nameValue);
		}
		else
		{
			values.entityValues[4].values[0].tag = 12;
		}
		values.entityValues[4].setString(1, description);
	}
	
	/**
	 * Where rule: compares description as seen through the group view with description as seen
	 * through the characterized_object view of the same instance.
	 */
	public int rPart_feature_template_definitionWr2(SdaiContext sc) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc,
		(Value.alloc(definition)).set(sc, this).groupReference(sc,CGroup.class).getAttribute(
		CGroup.attributeDescription(null),sc),
		(Value.alloc(definition)).set(sc, this).groupReference(sc,CCharacterized_object.class).getAttribute(
		CCharacterized_object.attributeDescription(null),sc))).getLogical();
	}
	
	/**
	 * Where rule: builds the role from the schema-qualified prefix and
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, counts the instances referencing this one through it, and
	 * holds when the count is at most 1. For example, zero or one id attribute passes and two
	 * fail.
	 */
	public int rGroupWr1(SdaiContext sc) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(
		sc,
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(
		sc,
		(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
		(Value.alloc(definition)).set(sc, this),
		(Value.alloc()).addOrUnionOrConcatenate(
		sc,
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"*.","BASIC_ATTRIBUTE_SCHEMA"),
		(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
		)
		)
		),
		(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1))).getLogical();
	}
	
	/**
	 * Where rule: works like Wr2 but for name, comparing the group-view name with the
	 * characterized_object-view name.
	 */
	public int rPart_feature_template_definitionWr1(SdaiContext sc) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc,
		(Value.alloc(definition)).set(sc, this).groupReference(sc,CGroup.class).getAttribute(
		CGroup.attributeName(null),sc),
		(Value.alloc(definition)).set(sc, this).groupReference(sc,CCharacterized_object.class).getAttribute(
		CCharacterized_object.attributeName(null),sc))).getLogical();
	}
	

	

}
