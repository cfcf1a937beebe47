package quarafen.SContextual_shape_positioning_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Places a template definition from a source placement.
 */
public class CGeometric_placement_operation extends CEntity implements EGeometric_placement_operation {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_placement_operation.class, SContextual_shape_positioning_xim.ss);

	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 0);
	protected Object source;
	protected static final CExplicit_attribute templateDefinition$ = initExplicitAttribute(definition, 1);
	protected Object templateDefinition;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (source == old) source = newer;
		if (templateDefinition == old) templateDefinition = newer;
	}

	public static EAttribute attributeSource(EGeometric_placement_operation type) throws SdaiException { return source$; }

	public static EAttribute attributeTemplate_definition(EGeometric_placement_operation type) throws SdaiException { return templateDefinition$; }
}
