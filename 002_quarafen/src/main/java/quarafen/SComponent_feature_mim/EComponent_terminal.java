package quarafen.SComponent_feature_mim;

/**
 * Interface of entity component_terminal.
 */
public interface EComponent_terminal extends EComponent_feature {

}
