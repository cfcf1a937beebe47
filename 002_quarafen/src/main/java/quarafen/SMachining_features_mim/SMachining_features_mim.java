/*
 * Provides schema-level hooks for the machining features rules. It registers a singleton through
 * initSuper, offers reflective helpers that create entity instances and read or write fields, and
 * holds data types for the populations of six entity kinds. Those data types are looked up by name
 * when the class loads.
 */
package quarafen.SMachining_features_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SMachining_features_mim extends SSuper
{
    public static final String time_stamp = "2012-01-02 T19:46:45";
    /**
     * Static initializers run in textual order, so initSuper receives the new instance before the
     * static block below resolves the population data types; those fields are still null during
     * that call.
     */
    public static final SSuper ss = initSuper(new SMachining_features_mim());
    public static EData_type _st_population_chamfer;
    public static EData_type _st_population_property_definition_representation;
    public static EData_type _st_population_chamfer_offset;
    public static EData_type _st_population_edge_round;
    public static EData_type _st_population_instanced_feature;
    public static EData_type _st_population_transition_feature;

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor on cls.
     */
    protected CEntity makeInstanceX(Class cls)
            throws InstantiationException, IllegalAccessException
    {
        return (CEntity)cls.newInstance();
    }
    
    /**
     * Writes a static field, hence the null target; getDeclaredField finds only fields declared on
     * cls itself, not inherited ones, and throws NoSuchFieldException for any other name.
     */
    protected void setDataField(Class cls, String field, Object value) throws NoSuchFieldException, IllegalAccessException 
    {
        Field fd = cls.getDeclaredField(field);
        fd.set(null, value);
    }
    
    /**
     * This and the following get and set helpers delegate directly to the reflected Field.
     */
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getInt(obj);
    }    
    
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException 
    {
        return field.getDouble(obj);
    }
    
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
    {
        field.set(obj, value);
    }
    
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(obj, value);
    }
    
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

    /**
     * Registers nothing for this schema.
     */
    static void initDefinedDataTypes()
    {
    }

    /**
     * Each population type is found by its "_POPULATION_" name relative to this class; the six
     * assignments are independent, so their order does not matter.
     */
    static void initNonDefinedDataTypes()
    {
        _st_population_instanced_feature = SdaiSession.findDataType("_POPULATION_instanced_feature", SMachining_features_mim.class);
        _st_population_edge_round = SdaiSession.findDataType("_POPULATION_edge_round", SMachining_features_mim.class);
        _st_population_chamfer_offset = SdaiSession.findDataType("_POPULATION_chamfer_offset", SMachining_features_mim.class);
        _st_population_transition_feature = SdaiSession.findDataType("_POPULATION_transition_feature", SMachining_features_mim.class);
        _st_population_chamfer = SdaiSession.findDataType("_POPULATION_chamfer", SMachining_features_mim.class);
        _st_population_property_definition_representation = SdaiSession.findDataType("_POPULATION_property_definition_representation", SMachining_features_mim.class);
    }

}
