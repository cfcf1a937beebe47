package quarafen.SPlib_class_reference_xim;

import quarafen.SExternal_class_schema.EExternal_class_library;

/** Accessor contract for plib_class_reference. */
public interface EPlib_class_reference extends EExternal_class_library {
}
