/*
 * Holds a material property item with two own attributes: the fea_constants select, kept as the
 * pair a1/a1$$, and a double reference temperature a2. Select accessors set or check the select
 * number together with the value: 2 for a single isotropic double, 3 and 4 for orthotropic and
 * anisotropic aggregates. The temperature uses plain double helpers. setAll and getAll move all
 * three fields, plus the inherited string a0, through the same partial slots in both directions.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFea_scalar_vector_tensor_schema.EAnisotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EIsotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EOrthotropic_symmetric_tensor2_3d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFea_secant_coefficient_of_linear_thermal_expansion extends CFea_material_property_representation_item implements EFea_secant_coefficient_of_linear_thermal_expansion {

	public static final CEntity_definition definition = initEntityDefinition(CFea_secant_coefficient_of_linear_thermal_expansion.class, 
			SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CFea_secant_coefficient_of_linear_thermal_expansion.definition, 1);
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CFea_secant_coefficient_of_linear_thermal_expansion.definition, 2);

	protected Object a1;
	/**
	 * Select number paired with a1; it is 0 after unset or setAll(null), and otherwise holds the
	 * variant last stored.
	 */
	protected int a1$$;
	protected double a2;
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public int testFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	public double getFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type, EIsotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		// The 2 states the variant wanted, and the helper is given the stored number a1$$ to
		// compare against it.
		return get_double_select(a1, a1$$, 2);
	}

	public A_double getFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type, EOrthotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		return (A_double)get_aggregate_select(a1, a1$$, 3);
	}

	public A_double getFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type, EAnisotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		return (A_double)get_aggregate_select(a1, a1$$, 4);
	}

	public void setFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type, double value, EIsotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 2;
	}

	public A_double createFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type, EOrthotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		// Assigning a1$$ inside the argument list records 3 and passes it in one step, before the
		// aggregate is created.
		a1 = create_aggregate_double(a1, a1$, a1$$ = 3);
		return (A_double)a1;
	}

	public A_double createFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type, EAnisotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		a1 = create_aggregate_double(a1, a1$, a1$$ = 4);
		return (A_double)a1;
	}

	public void unsetFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		// Clears the value and the number together, matching the state that setAll(null) leaves.
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeFea_constants(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		return a1$;
	}
	public boolean testReference_temperature(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		return test_double(a2);
	}

	public double getReference_temperature(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		return get_double(a2);
	}

	public void setReference_temperature(EFea_secant_coefficient_of_linear_thermal_expansion type, double value) throws SdaiException {
		// The value is routed through set_double, and the helper's result is stored rather than
		// the raw argument.
		a2 = set_double(value);
	}

	public void unsetReference_temperature(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeReference_temperature(EFea_secant_coefficient_of_linear_thermal_expansion type) throws SdaiException {
		return a2$;
	}
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = unset_select(a1);
			a1$$ = 0;
			// With no source value, the temperature is set to NaN while the select is reset to
			// number 0.
			a2 = Double.NaN;
			a0 = null;
			return;
		}
		// Both own attributes share partial 1, with the select at position 0 and the temperature
		// at position 1; a0 comes from partial 2.
		a1 = av.entityValues[1].getMixed(0, a1$, this);
		a1$$ = av.entityValues[1].getSelectNumber();
		a2 = av.entityValues[1].getDouble(1);
		a0 = av.entityValues[2].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same positions that setAll reads, in the same order, so the two stay
		// symmetric.
		av.entityValues[1].setMixed(0, a1, a1$, a1$$);
		av.entityValues[1].setDouble(1, a2);
		av.entityValues[2].setString(0, a0);
	}
}
