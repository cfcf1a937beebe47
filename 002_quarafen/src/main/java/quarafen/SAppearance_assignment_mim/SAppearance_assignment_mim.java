/*
 * Registers this schema's runtime support object and resolves its data types by name. The static
 * ss is built through initSuper, then a static block looks up the defined type and the population
 * type. The protected helpers give the base class reflective access to instances and fields of
 * classes in this package.
 */
package quarafen.SAppearance_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAppearance_assignment_mim extends SSuper
{
	public static final String time_stamp = "2012-01-02 T19:46:45";
    /**
     * Initialized before the static block below, since static initializers run in textual order.
     */
    public static final SSuper ss = initSuper(new SAppearance_assignment_mim());
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		// Creates an entity through the class's no-argument constructor.
		return (CEntity)cl.newInstance();
	}
	
	protected void setDataField (Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// A null owner means only a static field can be set.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object owner, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(owner);
	}

	protected int getInt(Object owner, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(owner);
	}

	protected double getDouble(Object owner, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(owner);
	}

	protected void setObject(Object owner, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(owner, value);
	}

	protected void setInt(Object owner, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(owner, value);
	}

	protected void setDouble(Object owner, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(owner, value);
	}


	public static EDefined_type _st_appearance_representation_identification_item;
	public static EData_type _st_population_styled_item;
    static {
		// Defined types are resolved before non-defined ones.
		initDefinedDataTypes();		initNonDefinedDataTypes();			}
    
	
	static void initDefinedDataTypes() {
        // Looked up by name relative to this class and cast to a defined type; a lookup returning
        // another kind of type fails the cast.
        _st_appearance_representation_identification_item = (EDefined_type)SdaiSession.findDataType("appearance_representation_identification_item", SAppearance_assignment_mim.class);
	}
	static void initNonDefinedDataTypes() {
		_st_population_styled_item = SdaiSession.findDataType("_POPULATION_styled_item", SAppearance_assignment_mim.class);
    }
		
}
