package quarafen.lang;

import java.lang.reflect.Field;

/**
 * Base of the schema classes S<Name>. The runtime makes instances and reaches their fields
 * through the protected methods each schema class implements in its own package.
 */
public abstract class SSuper {
	/**
	 * Each schema class implements these in its own package, so instances and fields are reached
	 * from there rather than from quarafen.lang.
	 */
	protected abstract CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException;

	protected abstract void setDataField(Class cls, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException;

	protected abstract Object getObject(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException;

	protected abstract int getInt(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException;

	protected abstract double getDouble(Object instance, Field fld) throws IllegalArgumentException, IllegalAccessException;

	protected abstract void setObject(Object instance, Field fld, Object value) throws IllegalArgumentException, IllegalAccessException;

	protected abstract void setInt(Object instance, Field fld, int value) throws IllegalArgumentException, IllegalAccessException;

	protected abstract void setDouble(Object instance, Field fld, double value) throws IllegalArgumentException, IllegalAccessException;

	/** Registers a schema class instance; it is kept in the schema class's static ss. */
	public static SSuper initSuper(SSuper schema) {
		return schema;
	}

	/** The class to instantiate for cls: this schema's own class of the same name if it extends cls. */
	protected Class findXClass(Class cls) {
		try {
			// Looks for a class of the same simple name in this schema's package; one that does
			// not extend cls is ignored.
			Class x = Class.forName(getClass().getPackage().getName() + "." + cls.getSimpleName());
			return cls.isAssignableFrom(x) ? x : cls;
		} catch (ClassNotFoundException e) {
			return cls;
		}
	}

	/** The context of the current session. */
	public SdaiContext getSdaiContext() {
		// Null when no session is current.
		SdaiSession s = SdaiSession.getCurrent();
		return s == null ? null : s.getSdaiContext();
	}

	CEntity makeInstance(Class cls) throws SdaiException {
		try {
			return makeInstanceX(cls);
		} catch (InstantiationException | IllegalAccessException e) {
			// A reflection failure becomes FN_NAVL naming the class.
			throw new SdaiException(SdaiException.FN_NAVL, "cannot make " + cls.getName() + ": " + e);
		}
	}

	Object read(Object instance, Field f) throws SdaiException {
		try {
			// int and double fields are read through their own accessors and come back boxed.
			if (f.getType() == int.class) return getInt(instance, f);
			if (f.getType() == double.class) return getDouble(instance, f);
			return getObject(instance, f);
		} catch (IllegalAccessException e) {
			// An access failure becomes AT_NVLD naming the field.
			throw new SdaiException(SdaiException.AT_NVLD, f.getName());
		}
	}

}
