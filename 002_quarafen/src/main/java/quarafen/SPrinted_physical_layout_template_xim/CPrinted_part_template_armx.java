/*
 * Holds a printed_part_template_armx: it inherits the template_definition fields a0 to a9 and adds
 * the implemented_function reference in a10, plus the inverse access_mechanisms. The inverse is
 * not stored in a field. getAccess_mechanisms fetches the aggregate bound to i0$ and fills it
 * through CPrinted_part_template_terminal_armx's usedin search from this instance. setAll and
 * getAll move all eleven values between the fields and a ComplexEntityValue, spread over slots 2,
 * 3, 5, 6 and 7.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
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
import quarafen.lang.SdaiException;

/** printed_part_template_armx, a subtype of template_definition and printed_part_template. */
public class CPrinted_part_template_armx extends CTemplate_definition implements EPrinted_part_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_armx.class, SPrinted_physical_layout_template_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	protected Object a10;
	/**
	 * i0$ is this entity's first inverse attribute and backs access_mechanisms.
	 */
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a10 is the only reference field added here, so it is the only one checked after the
		// parent.
		if (a10 == old) {
			a10 = newer;
		}
	}

	public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument only selects the overload; makeUsedin runs on the given functional
		// unit usage view, with this definition and a10$, and collects into result within domain.
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}
	public boolean testImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		return test_instance(a10);
	}
	public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		// Cast to EFunctional_unit_usage_view, the type setImplemented_function accepts.
		return (EFunctional_unit_usage_view)get_instance(a10);
	}
	public void setImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		a10 = set_instance(a10, value);
	}
	public void unsetImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		a10 = unset_instance(a10);
	}
	public static EAttribute attributeImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		return a10$;
	}

	// access_mechanisms: the template terminals whose associated_definition is this template
	public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel domain) throws SdaiException {
		// The aggregate from get_inverse_aggregate is handed to the terminal class's usedin
		// method, which searches domain from this instance; the int that call returns is ignored.
		APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)get_inverse_aggregate(i0$);
		CPrinted_part_template_terminal_armx.usedinAssociated_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx type) throws SdaiException {
		return i0$;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// setAll does not call the parent, so the null case resets every inherited field as well.
		// The aggregates a8 and a9 go through unset_aggregate before being nulled, and the
		// references go through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			a10 = unset_instance(a10);
			return;
		}
		// Slot layout: a0 to a2 come from slot 6, a3 to a6 from slot 3, a7 and a8 from slot 5, a9
		// from slot 7 and a10 from slot 2. getAll writes back the same pairs, so the two must
		// change together.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getString(0);
		a4 = av.entityValues[3].getString(1);
		a5 = av.entityValues[3].getInstance(2, this, a5$);
		a6 = av.entityValues[3].getInstance(3, this, a6$);
		a7 = av.entityValues[5].getString(0);
		// The aggregate readers take the attribute handle before this instance, the reverse of
		// getInstance's argument order.
		a8 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a8$, this);
		a9 = (ACorrelated_or_independent)av.entityValues[7].getInstanceAggregate(0, a9$, this);
		a10 = av.entityValues[2].getInstance(0, this, a10$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[3].setString(0, a3);
		av.entityValues[3].setString(1, a4);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[3].setInstance(3, a6);
		av.entityValues[5].setString(0, a7);
		av.entityValues[5].setInstanceAggregate(1, a8);
		av.entityValues[7].setInstanceAggregate(0, a9);
		av.entityValues[2].setInstance(0, a10);
	}
}
