package quarafen.SExternal_class_schema;

import quarafen.SExternal_reference_schema.EExternal_source;

/** Entity external_class_library. */
public interface EExternal_class_library extends EExternal_source {
}
