package quarafen.SSpecification_document_xim;

/** surface_finish_specification entity interface. */
public interface ESurface_finish_specification extends EMaterial_specification {
}
