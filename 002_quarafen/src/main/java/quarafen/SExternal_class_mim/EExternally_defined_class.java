package quarafen.SExternal_class_mim;

import quarafen.SClassification_schema.EClass;

/** Entity externally_defined_class. */
public interface EExternally_defined_class extends EClass {
}
