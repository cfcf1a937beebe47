/*
 * Implements the signal_property entity on top of property_definition. It stores one extra
 * instance reference, signal_property_representation, in a3, and exposes the inherited definition
 * attribute again under the name characterized_signal. Name and description always evaluate to
 * unset values and refuse to be set. The id is computed from the instance through FGet_id_value,
 * and signal_property_category is found by searching a model domain. setAll and getAll move
 * attribute values between the instance and a ComplexEntityValue split into two partial records.
 */
package quarafen.SSignal_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ECharacteristic_data_table;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CSignal_property extends CProperty_definition  implements ESignal_property {
	/**
	 * Resolved once at class load from the schema held by SSignal_xim.ss. The attribute handles
	 * below are looked up from it, so it must stay declared before them, because static fields
	 * initialise in textual order.
	 */
	public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CSignal_property.class, SSignal_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

//Inverse attributes
protected static final CInverse_attribute i0$ = (CInverse_attribute) initInverseAttribute(definition , 0);
//Explicit and derived attributes
	protected static final CDerived_attribute d2$ = (CDerived_attribute)
initDerivedAttribute(definition, 2);
	/**
	 * a0$ and a1$ serve only setAll, which checks the first two incoming values against them
	 * instead of storing them.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)
initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = (CDerived_attribute)
initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)
initExplicitAttribute(definition, 1);
	/**
	 * Holds whatever set_instance or unset_instance last returned; besides those accessors, only
	 * changeReferences and setAll write it.
	 */
	protected Object a3;      //signal_property_representation: CHARACTERISTIC_DATA_TABLE
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)
initExplicitAttribute(definition, 3);

	/**
	 * The superclass repoints the references it stores first; a3 is the only field declared here,
	 * so it is the one this override must handle.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old)
			a3 = newer;
	}

					/**
					 * Name has no stored value, so testing it fails with SdaiException code 500,
					 * while setName and unsetName fail with code 280.
					 */
					public boolean testName(EProperty_definition ent) throws SdaiException {
						throw new SdaiException(500);
					}
	
					/**
					 * Wraps an unset generic value in the label type, so this implementation
					 * always returns an unset name.
					 */
					public Value getName(EProperty_definition ent, SdaiContext context) throws SdaiException {
						return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc (ExpressTypes.GENERIC_TYPE).unset());
					}
	
					/**
					 * Reaches the session context through the owning model, so the instance must
					 * belong to a model; the ent argument only picks the overload.
					 */
					public String getName(EProperty_definition ent) throws SdaiException {
						SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
						return getName((EProperty_definition)null, context).getString(); 
					}
	
					public void setName(EProperty_definition ent, String val) throws SdaiException {
						throw new SdaiException(280);
					}
	
					public void unsetName(EProperty_definition ent) throws SdaiException {
						throw new SdaiException(280);
					}
	
					public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return d2$;}
					public boolean testDescription(EProperty_definition ent) throws SdaiException {
						throw new SdaiException(500);
					}
	
					/**
					 * Same pattern as the name accessors, using the text type instead of label.
					 */
					public Value getDescription(EProperty_definition ent, SdaiContext context) throws SdaiException {
						return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc (ExpressTypes.GENERIC_TYPE).unset());
					}
	
					public String getDescription(EProperty_definition ent) throws SdaiException {
						SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
						return getDescription((EProperty_definition)null, context).getString(); 
					}
	
					public void setDescription(EProperty_definition ent, String val) throws SdaiException {
						throw new SdaiException(280);
					}
	
					public void unsetDescription(EProperty_definition ent) throws SdaiException {
						throw new SdaiException(280);
					}
	
					public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return d1$;}
	
	public static int usedinDefinition(EProperty_definition type, EEntity ent, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Uses the same a2$ attribute as usedinDefinition, because characterized_signal is definition
	 * under another name.
	 */
	public static int usedinCharacterized_signal(ESignal_property type, EEntity ent, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, a2$, domain, result);
	}

				/**
				 * Every characterized_signal accessor delegates to the matching definition
				 * accessor, so both names read and write one stored value.
				 */
				public boolean testCharacterized_signal(ESignal_property type) throws SdaiException {
					return testDefinition((EProperty_definition)null);
				}

	
				public EEntity getCharacterized_signal(ESignal_property type) throws SdaiException {
				     return getDefinition((EProperty_definition)null);
				}
				
	
				public void setCharacterized_signal(ESignal_property type, EEntity value) throws SdaiException {
					setDefinition((EProperty_definition)null, value);
				}
	
				public void unsetCharacterized_signal(ESignal_property type) throws SdaiException {
					unsetDefinition((EProperty_definition)null);
				}
	
				public static EAttribute attributeCharacterized_signal(ESignal_property type) throws SdaiException { return attributeDefinition((EProperty_definition)null);}
	
			public boolean testId(EProperty_definition ent) throws SdaiException {
				throw new SdaiException(500);
			}

			/**
			 * Recomputed on each call by passing this instance, wrapped as a value of this entity
			 * type, to FGet_id_value; nothing is stored.
			 */
			public Value getId(EProperty_definition ent, SdaiContext context) throws SdaiException {
				return new FGet_id_value().run(context,Value.alloc(definition).set(context, this));
			}

			public String getId(EProperty_definition ent) throws SdaiException {
				SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				return getId((EProperty_definition)null, context).getString(); 
			}

			public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return d0$;}
	
	public static int usedinSignal_property_representation(ESignal_property type, ECharacteristic_data_table ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, a3$, domain, result);
	}

				public boolean testSignal_property_representation(ESignal_property type) throws SdaiException {
					return test_instance(a3);
				}

	
				public ECharacteristic_data_table getSignal_property_representation(ESignal_property type) throws SdaiException {
					return (ECharacteristic_data_table)get_instance(a3); 
				}
	
				/**
				 * set_instance receives the old and new values and its result replaces a3;
				 * unset_instance likewise replaces a3 with its result.
				 */
				public void setSignal_property_representation(ESignal_property type, ECharacteristic_data_table value) throws SdaiException {
					a3 = set_instance(a3, value);
				}
	
				public void unsetSignal_property_representation(ESignal_property type) throws SdaiException {
					a3 = unset_instance(a3);
				}
	
				public static EAttribute attributeSignal_property_representation(ESignal_property type) throws SdaiException {
					return a3$;
				}
	
	/**
	 * Builds a new aggregate on every call from the external source identifications in domain
	 * whose items include this instance, so later model changes show on the next call.
	 */
	public AExternal_source_identification getSignal_property_category(ESignal_property type, ASdaiModel domain) throws SdaiException { 
		AExternal_source_identification result = new AExternal_source_identification();
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeSignal_property_category(ESignal_property type) throws SdaiException {
		return i0$;
	}

	/**
	 * A null av resets the instance: a0 and a1 become null and both instance references are unset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2); 
			a3 = unset_instance(a3); 
			return;
		}
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		av.entityValues[0].values[1].checkRedefine(this, a1$);
		// entityValues[0] carries definition at position 2, and entityValues[1] carries the
		// representation at position 0.
		a2 = av.entityValues[0].getInstance(2, this, a2$); 
		a3 = av.entityValues[1].getInstance(
0, this, a3$); 
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The a0 and a1 strings are written only for a substitute instance; otherwise each of the
		// first two values just gets tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(0, a0);
		else
av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(1, a1);
		else
av.entityValues[0].values[1].tag = 12;
		// The instance references are always written, at the same positions setAll reads them
		// from.
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setInstance(0, a3);
	}
}
