/*
 * Models document_file, whose only attribute here is the inverse representation_types. Instances
 * store no explicit values, so setAll, getAll and changeReferences have nothing to copy or relink.
 * The inverse is built on request from i0$ and a used-in lookup.
 */
package quarafen.SFile_identification_mim;

import quarafen.SDocument_schema.CDocument_representation_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity document_file. */
public class CDocument_file extends CEntity implements EDocument_file {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_file.class, SFile_identification_mim.ss);

	/* Inverse attribute representation_types : document_representation_type FOR represented_document */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Takes the aggregate bound to i0$ and passes it to makeUsedin together with
	 * document_representation_type's represented_document attribute and domain. The same aggregate
	 * object is then returned to the caller.
	 */
	public AEntity getRepresentation_types(EDocument_file type, ASdaiModel domain) throws SdaiException {
		AEntity result = get_inverse_aggregate(i0$);
		makeUsedin(CDocument_representation_type.definition, CDocument_representation_type.attributeRepresented_document(null), domain, result);
		return result;
	}

	/**
	 * Returns the inverse attribute itself, so callers can name it without an instance.
	 */
	public static EAttribute attributeRepresentation_types(EDocument_file type) throws SdaiException { return i0$; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
