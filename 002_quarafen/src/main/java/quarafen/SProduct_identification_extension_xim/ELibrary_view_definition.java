package quarafen.SProduct_identification_extension_xim;


/** Accessor contract for library_view_definition. */
public interface ELibrary_view_definition extends EExternally_defined_view_definition {
}
