package quarafen.SPlib_class_reference_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SPresentation_resource_schema.EPre_defined_item;

/** Accessor contract for known_source. */
public interface EKnown_source extends EExternal_source, EPre_defined_item {
}
