/*
 * Runtime class for a shape_feature subtype that adds a material_state_change enumeration (a5) and
 * a precedent_feature link (a6) to another part feature. The link is navigable both ways:
 * getPrecedent_feature reads a6, while getSubsequent_feature searches a domain for part features
 * whose a6 is this one. Description and product_definitional are fixed derived values. setAll and
 * getAll move a0 to a6 across three slots of a complex entity value.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** part_feature, a subtype of shape_feature. */
public class CPart_feature extends CShape_feature implements EPart_feature {
	public static final CEntity_definition definition = initEntityDefinition(CPart_feature.class, SPhysical_unit_usage_view_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected int a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
	}

	public boolean testMaterial_state_change(EPart_feature type) throws SdaiException {
		// test_enumeration reports whether a5 currently holds a value, and
		// unsetMaterial_state_change stores the marker returned by unset_enumeration.
		return test_enumeration(a5);
	}
	public int getMaterial_state_change(EPart_feature type) throws SdaiException {
		return get_enumeration(a5);
	}
	public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException {
		a5 = set_enumeration(value, a5$);
	}
	public void unsetMaterial_state_change(EPart_feature type) throws SdaiException {
		a5 = unset_enumeration();
	}
	public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException {
		return a5$;
	}

	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the part features in domain whose a6 refers to instance;
		// getSubsequent_feature relies on this search for its inverse.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testPrecedent_feature(EPart_feature type) throws SdaiException {
		return test_instance(a6);
	}
	public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException {
		return (EPart_feature)get_instance(a6);
	}
	public void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetPrecedent_feature(EPart_feature type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException {
		return a6$;
	}

	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);
	// subsequent_feature : SET OF part_feature FOR precedent_feature
	public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate for i0$ is fetched and then filled by the usedin search over
		// domain. A feature that no precedent_feature in domain names gets no members from that
		// search.
		APart_feature result = (APart_feature)get_inverse_aggregate(i0$);
		usedinPrecedent_feature(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeSubsequent_feature(EPart_feature type) throws SdaiException {
		return i0$;
	}

	// product_definitional and description are redeclared as derived constants
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Constant result: every part feature reports the same boolean code 2, whatever its fields
		// hold.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d2$;
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Also constant: the same string is returned for every instance, and no field is read to
		// compute it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	// associated_definition redeclares of_shape
	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches with the inherited a2$ descriptor because associated_definition reuses the a2
		// slot. The result lists the part features in domain whose a2 is the given part usage
		// view.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing nulls the strings, unsets the instances, releases the a4 aggregate before
		// dropping it, and resets a3 and a5 to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			unset_aggregate(a4);
			a4 = null;
			a5 = 0;
			a6 = unset_instance(a6);
			return;
		}
		// Slot 1 holds the inherited a0 to a3, slot 2 holds the aggregate a4, and slot 0 holds
		// this class's own a5 and a6; getAll must use the same slot and index pairs.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
		a4 = (AConnection_zone)av.entityValues[2].getInstanceAggregate(0, a4$, this);
		a5 = av.entityValues[0].getEnumeration(0, a5$);
		a6 = av.entityValues[0].getInstance(1, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll index for index; changing a write here without changing the matching read
		// breaks the round trip.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[2].setInstanceAggregate(0, a4);
		av.entityValues[0].setEnumeration(0, a5, a5$);
		av.entityValues[0].setInstance(1, a6);
	}
}
