/*
 * Schema holder that registers one instance of itself through SSuper.initSuper and exposes
 * reflective helpers. makeInstanceX builds entities by no-arg construction, setDataField writes a
 * static field by name, and the get and set methods read and write object, int and double fields.
 * Java checks reflective access against the calling class, so these calls run with this class's
 * access rights.
 */
package quarafen.SComposite_surface_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SComposite_surface_mim extends SSuper
{
// ========================= public part ====================================

  public  static final String time_stamp = "2012-01-02 T19:46:45";
  /**
   * Declared before the static block, so class initialization assigns ss before the two init
   * methods run.
   */
  public static final SSuper ss = SSuper.initSuper(new SComposite_surface_mim());

//========================= package part ==================================



  static	{ 
                initDefinedDataTypes();
			initNonDefinedDataTypes();
	}



  /**
   * newInstance throws InstantiationException for an abstract class or interface, and the cast
   * throws ClassCastException if c does not produce a CEntity.
   */
  protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException,java.lang.IllegalAccessException
                { return (CEntity)c.newInstance(); }


    protected void setDataField(Class cl, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException
    {
      Field fd = cl.getDeclaredField(name);
      // The null target works only for a static field; getDeclaredField finds only fields declared
      // in cl itself, not inherited ones.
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
