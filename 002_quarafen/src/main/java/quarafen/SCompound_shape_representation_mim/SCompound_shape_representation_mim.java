/*
 * Schema object for the compound shape representation mim. initSuper registers a new instance into
 * ss during class initialization, and CCompound_shape_representation passes ss when it builds its
 * entity definition. The protected overrides wrap Java reflection, so object creation and field
 * reads and writes run with this class's access rights; setDataField writes static fields only.
 */
package quarafen.SCompound_shape_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCompound_shape_representation_mim extends SSuper
{
// ========================= public part ====================================

  public  static final String time_stamp = "2012-01-02 T19:46:45";
  /**
   * Set before the static block runs, because Java initializes statics in textual order; the first
   * reference to ss from another class loads this one.
   */
  public static final SSuper ss = SSuper.initSuper(new SCompound_shape_representation_mim());

//========================= package part ==================================



  static	{ 
                initDefinedDataTypes();
			initNonDefinedDataTypes();
	}



  /**
   * Requires an accessible no-arg constructor. An abstract c gives InstantiationException, and a
   * result that is not a CEntity gives ClassCastException.
   */
  protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException,java.lang.IllegalAccessException
                { return (CEntity)c.newInstance(); }


    protected void setDataField(Class cl, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException
    {
      Field fd = cl.getDeclaredField(name);
      // Passing null as the target is valid only for a static field; otherwise Field.set throws
      // NullPointerException.
      fd.set(null, value);
    }

  protected Object  getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException
    {
      return field.get(obj);
    }

  protected int     getInt(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException
    {
      // getInt accepts byte, short, char and int fields by widening them, and throws
      // IllegalArgumentException for other field types.
      return field.getInt(obj);
    }

  protected double  getDouble(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException
    {
      return field.getDouble(obj);
    }

  protected void    setObject(Object obj, Field field, Object value)
            throws IllegalArgumentException, IllegalAccessException
    {
      field.set(obj, value);
    }

  protected void    setInt(Object obj, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException
    {
      field.setInt(obj, value);
    }

  protected void    setDouble(Object obj, Field field, double value)
            throws IllegalArgumentException, IllegalAccessException
    {
      field.setDouble(obj, value);
    }



  static void initDefinedDataTypes(){
  }



  static void initNonDefinedDataTypes(){
  }

// ========================= end of package part ===========================

} // class
