/*
 * Stores a material property item whose fea_constants select has one variant: an
 * EAnisotropic_symmetric_tensor4_2d double aggregate, tagged with select number 2. Create, get and
 * unset keep a1 and its number a1$$ in step. setAll and getAll copy them and the inherited string
 * a0 through partials 1 and 2 of a ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFea_scalar_vector_tensor_schema.EAnisotropic_symmetric_tensor4_2d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFea_shell_bending_stiffness extends CFea_material_property_representation_item implements EFea_shell_bending_stiffness {

	public static final CEntity_definition definition = initEntityDefinition(CFea_shell_bending_stiffness.class, 
			SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CFea_shell_bending_stiffness.definition, 1);

	protected Object a1;
	/**
	 * Set to 2 by createFea_constants and to 0 by unset or setAll(null); otherwise setAll copies
	 * whatever number the source partial carries.
	 */
	protected int a1$$;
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

	public int testFea_constants(EFea_shell_bending_stiffness type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	public A_double getFea_constants(EFea_shell_bending_stiffness type, EAnisotropic_symmetric_tensor4_2d tensorType) throws SdaiException {
		// The expected number 2 is passed beside the stored a1$$ so the helper can check which
		// variant is held.
		return (A_double)get_aggregate_select(a1, a1$$, 2);
	}

	public A_double createFea_constants(EFea_shell_bending_stiffness type, EAnisotropic_symmetric_tensor4_2d tensorType) throws SdaiException {
		// a1 is stored as Object, so it is cast to A_double before the call; a1$$ is set to 2 in
		// the same expression.
		a1 = create_aggregate_double((A_double)a1, a1$, a1$$ = 2);
		return (A_double)a1;
	}

	public void unsetFea_constants(EFea_shell_bending_stiffness type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeFea_constants(EFea_shell_bending_stiffness type) throws SdaiException {
		return a1$;
	}
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = unset_select(a1);
			a1$$ = 0;
			a0 = null;
			return;
		}
		// The value and its select number are read from the same partial so they stay matched.
		a1 = av.entityValues[1].getMixed(0, a1$, this);
		a1$$ = av.entityValues[1].getSelectNumber();
		a0 = av.entityValues[2].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, a1, a1$, a1$$);
		av.entityValues[2].setString(0, a0);
	}
}
