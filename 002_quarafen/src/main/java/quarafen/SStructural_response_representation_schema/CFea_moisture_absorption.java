/*
 * Keeps the fea_constants select attribute of this material property item as a value plus a select
 * number, and copies it to and from a ComplexEntityValue in bulk. The typed accessors share the
 * pair a1/a1$$. Setters and create methods write both. Getters pass the stored number to the
 * select helpers along with the variant they expect. Unset clears both to the same zero state that
 * setAll(null) produces.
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

public class CFea_moisture_absorption extends CFea_material_property_representation_item implements EFea_moisture_absorption {

	public static final CEntity_definition definition = initEntityDefinition(CFea_moisture_absorption.class, 
			SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CFea_moisture_absorption.definition, 1);

	protected Object a1;
	/**
	 * Select number for a1: 2 marks a single double (isotropic tensor), 3 an orthotropic and 4 an
	 * anisotropic double aggregate, and 0 means unset.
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

	public int testFea_constants(EFea_moisture_absorption type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	public double getFea_constants(EFea_moisture_absorption type, EIsotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		// The trailing 2 names the variant this overload expects, and get_double_select is given
		// the stored a1$$ to compare with it.
		return get_double_select(a1, a1$$, 2);
	}

	public A_double getFea_constants(EFea_moisture_absorption type, EOrthotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		return (A_double)get_aggregate_select(a1, a1$$, 3);
	}

	public A_double getFea_constants(EFea_moisture_absorption type, EAnisotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		return (A_double)get_aggregate_select(a1, a1$$, 4);
	}

	public void setFea_constants(EFea_moisture_absorption type, double value, EIsotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		a1 = set_double_select(value);
		a1$$ = 2;
	}

	public A_double createFea_constants(EFea_moisture_absorption type, EOrthotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		// a1$$ is set to 3 inside the call, so the same number is recorded and passed on in one
		// step; the existing a1 is handed in along with the attribute a1$.
		a1 = create_aggregate_double(a1, a1$, a1$$ = 3);
		return (A_double)a1;
	}

	public A_double createFea_constants(EFea_moisture_absorption type, EAnisotropic_symmetric_tensor2_3d tensorType) throws SdaiException {
		a1 = create_aggregate_double(a1, a1$, a1$$ = 4);
		return (A_double)a1;
	}

	public void unsetFea_constants(EFea_moisture_absorption type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeFea_constants(EFea_moisture_absorption type) throws SdaiException {
		return a1$;
	}
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null input resets every field this class owns or reads, leaving a1$$ at 0 just as
			// unsetFea_constants does.
			a1 = unset_select(a1);
			a1$$ = 0;
			a0 = null;
			return;
		}
		// The select value and its number both come from partial 1 and are read together so a1 and
		// a1$$ stay matched; partial 2 supplies the inherited string a0.
		a1 = av.entityValues[1].getMixed(0, a1$, this);
		a1$$ = av.entityValues[1].getSelectNumber();
		a0 = av.entityValues[2].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same partial positions that setAll reads, mirroring its layout.
		av.entityValues[1].setMixed(0, a1, a1$, a1$$);
		av.entityValues[2].setString(0, a0);
	}
}
