/*
 * Holds the runtime type handles, lazily built constant values and where-rule checks of a
 * mathematical-functions EXPRESS schema, on top of the SSuper base. Class initialization runs in a
 * fixed order. It first creates and registers an instance through SSuper.initSuper, then resets
 * the constant caches to null, and then fills the _st_ type handles by name lookups through
 * SdaiSession.findDataType. Each cXxx accessor builds its constant on first call with the FMake_
 * functions and caches it in a static field; several accessors call others, so those caches fill
 * as a side effect. The rXxx methods evaluate one rule and return a LOGICAL code. The runXxx
 * methods evaluate every rule of a type, including those of the types it builds on, record the
 * labels of failing rules in a violations list and fold the codes into one result.
 */
package quarafen.SMathematical_functions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * All public static fields below are shared by every caller and are filled once per loaded class,
 * so they act as class-wide state rather than per-instance state.
 */
public class SMathematical_functions_schema extends SSuper {

    /**
     * A static final String literal is a compile-time constant, so code that references it gets
     * the value inlined at its own compile time.
     */
    public static final String time_stamp = "2012-01-02 T19:46:45";
    /**
     * Runs before every other static initializer below, because Java executes static field
     * initializers and static blocks in textual order. At this point every _st_ handle is still
     * unset, so whatever initSuper does with the new instance cannot rely on them.
     */
    public static final SSuper ss = SSuper.initSuper(new SMathematical_functions_schema());

    // Constant definitions
    static Value _CONSTANT_SCHEMA_PREFIX = null;
    /**
     * Lazy caches for the cXxx accessors, one per constant. The explicit null initializers run
     * after ss is assigned, so any value placed in them during initSuper would be cleared here.
     * After class init each stays null until its accessor first runs, and once set it is not
     * reassigned by the shown code.
     */
    static Value _CONSTANT_THE_INTEGERS = null;
    static Value _CONSTANT_THE_REALS = null;
    static Value _CONSTANT_THE_COMPLEX_NUMBERS = null;
    static Value _CONSTANT_THE_NUMBERS = null;
    static Value _CONSTANT_THE_LOGICALS = null;
    static Value _CONSTANT_THE_BOOLEANS = null;
    static Value _CONSTANT_THE_STRINGS = null;
    static Value _CONSTANT_THE_BINARYS = null;
    static Value _CONSTANT_THE_MATHS_SPACES = null;
    static Value _CONSTANT_THE_GENERICS = null;
    static Value _CONSTANT_THE_EMPTY_SPACE = null;
    static Value _CONSTANT_THE_NONNEGATIVE_REALS = null;
    static Value _CONSTANT_THE_ZERO_ONE_INTERVAL = null;
    static Value _CONSTANT_THE_ZERO_PI_INTERVAL = null;
    static Value _CONSTANT_THE_NEG1_ONE_INTERVAL = null;
    static Value _CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL = null;
    static Value _CONSTANT_THE_NEGPI_PI_INTERVAL = null;
    static Value _CONSTANT_THE_ZERO_TUPLE_SPACE = null;
    static Value _CONSTANT_THE_TUPLES = null;
    static Value _CONSTANT_THE_INTEGER_TUPLES = null;
    static Value _CONSTANT_THE_REAL_TUPLES = null;
    static Value _CONSTANT_THE_COMPLEX_TUPLES = null;
    static Value _CONSTANT_THE_EMPTY_MATHS_TUPLE = null;
    static Value _CONSTANT_THE_EMPTY_MATHS_VALUE = null;
    static Value _CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE = null;
    static Value _CONSTANT_THE_EMPTY_ATOM_BASED_VALUE = null;

    // Non-Defined Data Type definitions
    public static EData_type _st_generallist_1_maths_variable;
    /**
     * Handles for aggregate types, found by their generated names in initNonDefinedDataTypes. They
     * stay null until the static block runs and serve as types for Value.alloc; for example,
     * _st_generalset_0_maths_value and _st_generallist_0_maths_space back the empty-space
     * constants.
     */
    public static EData_type _st_generallist_0_generic_variable;
    public static EData_type _st_generallist_1_b_spline_basis;
    public static EData_type _st_list_1_unique_generic_variable;
    public static EData_type _st_list_1_real;
    public static EData_type _st_generallist_1_maths_function;
    public static EData_type _st_generallist_1_generic_variable;
    public static EData_type _st_list_1_maths_value;
    public static EData_type _st_generallist_0_generic_expression;
    public static EData_type _st_set_0_maths_value;
    public static EData_type _st_list_2_generic_expression;
    public static EData_type _st_generallist_1_maths_value;
    public static EData_type _st_list_1_maths_function;
    public static EData_type _st_generallist_2_real;
    public static EData_type _st_list_1_1_unique_generic_variable;
    public static EData_type _st_generallist_3_3_maths_function;
    public static EData_type _st_generallist_2_maths_value;
    public static EData_type _st_generallist_1_integer;
    public static EData_type _st_list_1_positive_integer;
    public static EData_type _st_generallist_0_maths_value;
    public static EData_type _st_list_1_string;
    public static EData_type _st_generallist_0_maths_function;
    public static EData_type _st_generalset_1_generallist_2_2_maths_value;
    public static EData_type _st_generallist_1_positive_integer;
    public static EData_type _st_list_2_maths_function;
    public static EData_type _st_aggregate_generallist_0_maths_value;
    public static EData_type _st_set_1_list_2_2_maths_value;
    public static EData_type _st_generallist_0_integer;
    public static EData_type _st_aggregate_maths_value;
    public static EData_type _st_generallist_2_4_generic_expression;
    public static EData_type _st_list_2_real;
    public static EData_type _st_generallist_0_real;
    public static EData_type _st_list_0_maths_value;
    public static EData_type _st_list_1_input_selector;
    public static EData_type _st_list_0_maths_space;
    public static EData_type _st_list_3_3_maths_function;
    public static EData_type _st_list_1_maths_expression;
    public static EData_type _st_generallist_0_maths_space;
    public static EData_type _st_list_1_maths_variable;
    public static EData_type _st_generalset_0_generic_variable;
    public static EData_type _st_generallist_1_real;
    public static EData_type _st_generallist_0_finite_integer_interval;
    public static EData_type _st_generalset_0_maths_value;
    public static EData_type _st_generallist_1_input_selector;
    public static EData_type _st_generallist_2_generic_expression;
    public static EData_type _st_generalset_0_maths_space;
    public static EData_type _st_generalset_0_maths_function;
    public static EData_type _st_list_1_b_spline_basis;
    public static EData_type _st_generallist_2_2_maths_value;
    public static EData_type _st_set_0_string;
    public static EData_type _st_list_1_logical;
    public static EData_type _st_generallist_0_positive_integer;
    public static EData_type _st_list_1_integer;
    public static EData_type _st_generallist_2_maths_function;

    // Defined Data Type definitions
    public static EDefined_type _st_nonnegative_integer;
    /**
     * Handles for named defined types, set in initDefinedDataTypes. Values of these types are
     * allocated to carry enumeration items such as es_reals or closed, and _st_maths_tuple and
     * _st_atom_based_tuple back the empty-tuple constants.
     */
    public static EDefined_type _st_positive_integer;
    public static EDefined_type _st_zero_or_one;
    public static EDefined_type _st_one_or_two;
    public static EDefined_type _st_maths_number;
    public static EDefined_type _st_maths_real;
    public static EDefined_type _st_maths_integer;
    public static EDefined_type _st_maths_logical;
    public static EDefined_type _st_maths_boolean;
    public static EDefined_type _st_maths_string;
    public static EDefined_type _st_maths_binary;
    public static EDefined_type _st_maths_simple_atom;
    public static EDefined_type _st_maths_atom;
    public static EDefined_type _st_atom_based_tuple;
    public static EDefined_type _st_atom_based_value;
    public static EDefined_type _st_maths_tuple;
    public static EDefined_type _st_maths_value;
    public static EDefined_type _st_maths_expression;
    public static EDefined_type _st_maths_function_select;
    public static EDefined_type _st_input_selector;
    public static EDefined_type _st_elementary_space_enumerators;
    public static EDefined_type _st_ordering_type;
    public static EDefined_type _st_lower_upper;
    public static EDefined_type _st_symmetry_type;
    public static EDefined_type _st_elementary_function_enumerators;
    public static EDefined_type _st_open_closed;
    public static EDefined_type _st_space_constraint_type;
    public static EDefined_type _st_repackage_options;
    public static EDefined_type _st_extension_options;
    public static EDefined_type _st_maths_enum_atom;
    public static EDefined_type _st_dotted_express_identifier;
    public static EDefined_type _st_express_identifier;
    public static EDefined_type _st_product_space;
    public static EDefined_type _st_tuple_space;
    public static EDefined_type _st_maths_space_or_function;
    public static EDefined_type _st_real_interval;

    /**
     * Creates an entity through the class's no-argument constructor. Class.newInstance passes
     * through any checked exception that constructor throws without wrapping it, and a class whose
     * instances are not CEntity fails with ClassCastException at the cast.
     */
    protected CEntity makeInstanceX(Class full_type) throws InstantiationException, IllegalAccessException {
        return ((CEntity)full_type.newInstance());
    }

    static {
        // Runs once during class initialization, after ss and the constant caches. A static method
        // call from outside first completes class init, so every cXxx or runXxx method called
        // after loading sees these handles already set.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * getDeclaredField finds only fields declared directly on cl, not inherited ones. Writing with
     * a null target works only for a static field; an instance field would make Field.set throw
     * NullPointerException. No setAccessible call is made, so access is checked against this class
     * as the caller.
     */
    protected void setDataField(Class cl, String field, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(field);
        fd.set(null, value);
    }

    /**
     * For a static field the cs argument is ignored. For an instance field, cs must be an instance
     * of the declaring class or IllegalArgumentException is thrown. Primitive field values come
     * back boxed.
     */
    protected Object getObject(Object cs, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.get(cs);
    }

    /**
     * getInt accepts int fields and narrower ones that widen to int (byte, short, char); a long,
     * float or double field raises IllegalArgumentException.
     */
    protected int getInt(Object cs, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getInt(cs);
    }

    /**
     * getDouble widens from any numeric primitive field, so an int field holding 3 returns 3.0; a
     * boolean field is rejected with IllegalArgumentException.
     */
    protected double getDouble(Object cs, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getDouble(cs);
    }

    /**
     * For a primitive field the value is unboxed and then widened, so an Integer can fill a long
     * field. A null value for a primitive field, or a reference of the wrong class, raises
     * IllegalArgumentException.
     */
    protected void setObject(Object cs, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
        fd.set(cs, value);
    }

    /**
     * setInt widens the int to the field's type, so it can fill int, long, float or double fields
     * but not byte, short or char.
     */
    protected void setInt(Object cs, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(cs, value);
    }

    /**
     * setDouble fits only double fields, because no primitive is wider than double to widen into.
     */
    protected void setDouble(Object cs, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(cs, value);
    }

    /**
     * On the first call this is built from two string parts, the literal "*." and the schema name,
     * through a two-argument set, and the result is wrapped in a second STRING value. Later calls
     * return the same cached Value and do not use their _context argument.
     */
    public static Value cSchema_prefix(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_SCHEMA_PREFIX == null) {
            _CONSTANT_SCHEMA_PREFIX = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","MATHEMATICAL_FUNCTIONS_SCHEMA"));
        }
        return _CONSTANT_SCHEMA_PREFIX;
    }

    /**
     * Passes the es_integers enumerator to FMake_elementary_space and types the result as an
     * elementary_space value. This relies on _st_elementary_space_enumerators having been set by
     * the static block. The accessors below that build elementary spaces follow the same pattern
     * and differ only in the enumerator name.
     */
    public static Value cThe_integers(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_INTEGERS == null) {
            _CONSTANT_THE_INTEGERS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_integers")));
        }
        return _CONSTANT_THE_INTEGERS;
    }

    /**
     * Built with es_reals. cThe_real_tuples fetches this constant, so calling that accessor first
     * also fills this cache.
     */
    public static Value cThe_reals(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_REALS == null) {
            _CONSTANT_THE_REALS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_reals")));
        }
        return _CONSTANT_THE_REALS;
    }

    /**
     * Built with es_complex_numbers; cThe_complex_tuples also reaches this accessor.
     */
    public static Value cThe_complex_numbers(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_COMPLEX_NUMBERS == null) {
            _CONSTANT_THE_COMPLEX_NUMBERS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_complex_numbers")));
        }
        return _CONSTANT_THE_COMPLEX_NUMBERS;
    }

    /**
     * Built with es_numbers. The enumerator string passed to setEnum must match an item name of
     * elementary_space_enumerators exactly.
     */
    public static Value cThe_numbers(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_NUMBERS == null) {
            _CONSTANT_THE_NUMBERS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_numbers")));
        }
        return _CONSTANT_THE_NUMBERS;
    }

    /**
     * Built with es_logicals, following the same pattern as cThe_integers.
     */
    public static Value cThe_logicals(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_LOGICALS == null) {
            _CONSTANT_THE_LOGICALS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_logicals")));
        }
        return _CONSTANT_THE_LOGICALS;
    }

    /**
     * Built with es_booleans, following the same pattern as cThe_integers.
     */
    public static Value cThe_booleans(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_BOOLEANS == null) {
            _CONSTANT_THE_BOOLEANS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_booleans")));
        }
        return _CONSTANT_THE_BOOLEANS;
    }

    /**
     * Built with es_strings, following the same pattern as cThe_integers.
     */
    public static Value cThe_strings(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_STRINGS == null) {
            _CONSTANT_THE_STRINGS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_strings")));
        }
        return _CONSTANT_THE_STRINGS;
    }

    /**
     * Built with es_binarys, following the same pattern as cThe_integers.
     */
    public static Value cThe_binarys(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_BINARYS == null) {
            _CONSTANT_THE_BINARYS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_binarys")));
        }
        return _CONSTANT_THE_BINARYS;
    }

    /**
     * Built with es_maths_spaces, following the same pattern as cThe_integers.
     */
    public static Value cThe_maths_spaces(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_MATHS_SPACES == null) {
            _CONSTANT_THE_MATHS_SPACES = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_maths_spaces")));
        }
        return _CONSTANT_THE_MATHS_SPACES;
    }

    /**
     * Built with es_generics. cThe_tuples uses this as the element space of its tuple space.
     */
    public static Value cThe_generics(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_GENERICS == null) {
            _CONSTANT_THE_GENERICS = Value.alloc(CElementary_space.definition).set(_context,
                new FMake_elementary_space().run(_context,Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_generics")));
        }
        return _CONSTANT_THE_GENERICS;
    }

    /**
     * The finite space is built from a freshly created set aggregate that has nothing added to it,
     * so its member collection is empty; the result is typed as a finite_space value.
     */
    public static Value cThe_empty_space(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_EMPTY_SPACE == null) {
            _CONSTANT_THE_EMPTY_SPACE = Value.alloc(CFinite_space.definition).set(_context,
                new FMake_finite_space().run(_context,Value.alloc(_st_generalset_0_maths_value).create()));
        }
        return _CONSTANT_THE_EMPTY_SPACE;
    }

    /**
     * Bounded only below, at 0.0 with the closed option, so 0.0 itself belongs to the space. No
     * upper bound is passed to FMake_real_interval_from_min.
     */
    public static Value cThe_nonnegative_reals(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_NONNEGATIVE_REALS == null) {
            _CONSTANT_THE_NONNEGATIVE_REALS = Value.alloc(CReal_interval_from_min.definition).set(_context,
                new FMake_real_interval_from_min().run(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0),
                                                                Value.alloc(_st_open_closed).setEnum(_context,"closed")));
        }
        return _CONSTANT_THE_NONNEGATIVE_REALS;
    }

    /**
     * The arguments are passed as bound, option, bound, option, with the lower end first. Both
     * ends, 0.0 and 1.0, use closed, so the end points are included.
     */
    public static Value cThe_zero_one_interval(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_ZERO_ONE_INTERVAL == null) {
            _CONSTANT_THE_ZERO_ONE_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context,
                new FMake_finite_real_interval().run(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed"),
                                                              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed")));
        }
        return _CONSTANT_THE_ZERO_ONE_INTERVAL;
    }

    /**
     * The upper bound is the fixed literal 3.1415926, not Math.PI, so any comparison at that end
     * uses exactly this seven-place decimal. Both ends are closed.
     */
    public static Value cThe_zero_pi_interval(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_ZERO_PI_INTERVAL == null) {
            _CONSTANT_THE_ZERO_PI_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context,
                new FMake_finite_real_interval().run(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed"),
                                                              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed")));
        }
        return _CONSTANT_THE_ZERO_PI_INTERVAL;
    }

    /**
     * The lower bound comes from negating a REAL 1.0 into a NUMBER value, giving -1.0, instead of
     * a negative literal. Both ends are closed.
     */
    public static Value cThe_neg1_one_interval(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_NEG1_ONE_INTERVAL == null) {
            _CONSTANT_THE_NEG1_ONE_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context,
                new FMake_finite_real_interval().run(_context,Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed"),
                                                              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed")));
        }
        return _CONSTANT_THE_NEG1_ONE_INTERVAL;
    }

    /**
     * Each bound is computed on the first call with mulOrIntersect on a value allocated with the
     * finite_real_interval type. The operands are 0.5 (negated for the lower bound) and 3.1415926;
     * read as a product, they give -1.5707963 and 1.5707963. Both ends are closed.
     */
    public static Value cThe_neghalfpi_halfpi_interval(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL == null) {
            _CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context,
                new FMake_finite_real_interval().run(_context,Value.alloc(CFinite_real_interval.definition).mulOrIntersect(_context,Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.5)),
                                                                                                                                               Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed"),
                                                              Value.alloc(CFinite_real_interval.definition).mulOrIntersect(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.5),
                                                                                                                                   Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed")));
        }
        return _CONSTANT_THE_NEGHALFPI_HALFPI_INTERVAL;
    }

    /**
     * Unlike the other finite intervals here, the lower end -3.1415926 is open and the upper end
     * 3.1415926 is closed. The lower value is therefore excluded and the upper one included.
     */
    public static Value cThe_negpi_pi_interval(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_NEGPI_PI_INTERVAL == null) {
            _CONSTANT_THE_NEGPI_PI_INTERVAL = Value.alloc(CFinite_real_interval.definition).set(_context,
                new FMake_finite_real_interval().run(_context,Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"open"),
                                                              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926),
                                                              Value.alloc(_st_open_closed).setEnum(_context,"closed")));
        }
        return _CONSTANT_THE_NEGPI_PI_INTERVAL;
    }

    /**
     * A listed product space over a created list aggregate with no factor spaces added. All four
     * extended tuple spaces below use it as their base.
     */
    public static Value cThe_zero_tuple_space(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_ZERO_TUPLE_SPACE == null) {
            _CONSTANT_THE_ZERO_TUPLE_SPACE = Value.alloc(CListed_product_space.definition).set(_context,
                new FMake_listed_product_space().run(_context,Value.alloc(_st_generallist_0_maths_space).create()));
        }
        return _CONSTANT_THE_ZERO_TUPLE_SPACE;
    }

    /**
     * Extends the zero-tuple space with the generic space. Both inputs are fetched through their
     * accessors, so the first call also builds and caches cThe_zero_tuple_space and cThe_generics.
     */
    public static Value cThe_tuples(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_TUPLES == null) {
            _CONSTANT_THE_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context,
                new FMake_extended_tuple_space().run(_context,cThe_zero_tuple_space(_context),
                                                              cThe_generics(_context)));
        }
        return _CONSTANT_THE_TUPLES;
    }

    /**
     * Same construction with the integer space as the repeated element space, which fills the
     * cThe_integers cache on the way.
     */
    public static Value cThe_integer_tuples(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_INTEGER_TUPLES == null) {
            _CONSTANT_THE_INTEGER_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context,
                new FMake_extended_tuple_space().run(_context,cThe_zero_tuple_space(_context),
                                                              cThe_integers(_context)));
        }
        return _CONSTANT_THE_INTEGER_TUPLES;
    }

    /**
     * Same construction with the real space, which fills the cThe_reals cache on the way.
     */
    public static Value cThe_real_tuples(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_REAL_TUPLES == null) {
            _CONSTANT_THE_REAL_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context,
                new FMake_extended_tuple_space().run(_context,cThe_zero_tuple_space(_context),
                                                              cThe_reals(_context)));
        }
        return _CONSTANT_THE_REAL_TUPLES;
    }

    /**
     * Same construction with the complex-number space, which fills the cThe_complex_numbers cache
     * on the way.
     */
    public static Value cThe_complex_tuples(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_COMPLEX_TUPLES == null) {
            _CONSTANT_THE_COMPLEX_TUPLES = Value.alloc(CExtended_tuple_space.definition).set(_context,
                new FMake_extended_tuple_space().run(_context,cThe_zero_tuple_space(_context),
                                                              cThe_complex_numbers(_context)));
        }
        return _CONSTANT_THE_COMPLEX_TUPLES;
    }

    /**
     * Created directly as a maths_tuple value through create() with no elements added; no FMake_
     * function is involved.
     */
    public static Value cThe_empty_maths_tuple(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_EMPTY_MATHS_TUPLE == null) {
            _CONSTANT_THE_EMPTY_MATHS_TUPLE = Value.alloc(_st_maths_tuple).create();
        }
        return _CONSTANT_THE_EMPTY_MATHS_TUPLE;
    }

    /**
     * Wraps the empty tuple as a maths_value, so calling this also fills the empty maths tuple
     * cache.
     */
    public static Value cThe_empty_maths_value(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_EMPTY_MATHS_VALUE == null) {
            _CONSTANT_THE_EMPTY_MATHS_VALUE = Value.alloc(_st_maths_value).set(_context,cThe_empty_maths_tuple(_context));
        }
        return _CONSTANT_THE_EMPTY_MATHS_VALUE;
    }

    /**
     * Created directly as an atom_based_tuple value with no elements added, mirroring the empty
     * maths tuple.
     */
    public static Value cThe_empty_atom_based_tuple(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE == null) {
            _CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE = Value.alloc(_st_atom_based_tuple).create();
        }
        return _CONSTANT_THE_EMPTY_ATOM_BASED_TUPLE;
    }

    /**
     * Wraps the empty atom-based tuple as an atom_based_value, so the first call also fills that
     * tuple's cache.
     */
    public static Value cThe_empty_atom_based_value(SdaiContext _context) throws SdaiException {
        if (_CONSTANT_THE_EMPTY_ATOM_BASED_VALUE == null) {
            _CONSTANT_THE_EMPTY_ATOM_BASED_VALUE = Value.alloc(_st_atom_based_value).set(_context,cThe_empty_atom_based_tuple(_context));
        }
        return _CONSTANT_THE_EMPTY_ATOM_BASED_VALUE;
    }

    /**
     * Each lookup result is cast to EDefined_type. A lookup that yields another kind of data type
     * fails with ClassCastException during class initialization. Java then reports
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    static void initDefinedDataTypes() {
        _st_nonnegative_integer = (EDefined_type)SdaiSession.findDataType("nonnegative_integer",SMathematical_functions_schema.class);
        _st_positive_integer = (EDefined_type)SdaiSession.findDataType("positive_integer",SMathematical_functions_schema.class);
        _st_zero_or_one = (EDefined_type)SdaiSession.findDataType("zero_or_one",SMathematical_functions_schema.class);
        _st_one_or_two = (EDefined_type)SdaiSession.findDataType("one_or_two",SMathematical_functions_schema.class);
        _st_maths_number = (EDefined_type)SdaiSession.findDataType("maths_number",SMathematical_functions_schema.class);
        _st_maths_real = (EDefined_type)SdaiSession.findDataType("maths_real",SMathematical_functions_schema.class);
        _st_maths_integer = (EDefined_type)SdaiSession.findDataType("maths_integer",SMathematical_functions_schema.class);
        _st_maths_logical = (EDefined_type)SdaiSession.findDataType("maths_logical",SMathematical_functions_schema.class);
        _st_maths_boolean = (EDefined_type)SdaiSession.findDataType("maths_boolean",SMathematical_functions_schema.class);
        _st_maths_string = (EDefined_type)SdaiSession.findDataType("maths_string",SMathematical_functions_schema.class);
        _st_maths_binary = (EDefined_type)SdaiSession.findDataType("maths_binary",SMathematical_functions_schema.class);
        _st_maths_simple_atom = (EDefined_type)SdaiSession.findDataType("maths_simple_atom",SMathematical_functions_schema.class);
        _st_maths_atom = (EDefined_type)SdaiSession.findDataType("maths_atom",SMathematical_functions_schema.class);
        _st_atom_based_tuple = (EDefined_type)SdaiSession.findDataType("atom_based_tuple",SMathematical_functions_schema.class);
        _st_atom_based_value = (EDefined_type)SdaiSession.findDataType("atom_based_value",SMathematical_functions_schema.class);
        _st_maths_tuple = (EDefined_type)SdaiSession.findDataType("maths_tuple",SMathematical_functions_schema.class);
        _st_maths_value = (EDefined_type)SdaiSession.findDataType("maths_value",SMathematical_functions_schema.class);
        _st_maths_expression = (EDefined_type)SdaiSession.findDataType("maths_expression",SMathematical_functions_schema.class);
        _st_maths_function_select = (EDefined_type)SdaiSession.findDataType("maths_function_select",SMathematical_functions_schema.class);
        _st_input_selector = (EDefined_type)SdaiSession.findDataType("input_selector",SMathematical_functions_schema.class);
        _st_elementary_space_enumerators = (EDefined_type)SdaiSession.findDataType("elementary_space_enumerators",SMathematical_functions_schema.class);
        _st_ordering_type = (EDefined_type)SdaiSession.findDataType("ordering_type",SMathematical_functions_schema.class);
        _st_lower_upper = (EDefined_type)SdaiSession.findDataType("lower_upper",SMathematical_functions_schema.class);
        _st_symmetry_type = (EDefined_type)SdaiSession.findDataType("symmetry_type",SMathematical_functions_schema.class);
        _st_elementary_function_enumerators = (EDefined_type)SdaiSession.findDataType("elementary_function_enumerators",SMathematical_functions_schema.class);
        _st_open_closed = (EDefined_type)SdaiSession.findDataType("open_closed",SMathematical_functions_schema.class);
        _st_space_constraint_type = (EDefined_type)SdaiSession.findDataType("space_constraint_type",SMathematical_functions_schema.class);
        _st_repackage_options = (EDefined_type)SdaiSession.findDataType("repackage_options",SMathematical_functions_schema.class);
        _st_extension_options = (EDefined_type)SdaiSession.findDataType("extension_options",SMathematical_functions_schema.class);
        _st_maths_enum_atom = (EDefined_type)SdaiSession.findDataType("maths_enum_atom",SMathematical_functions_schema.class);
        _st_dotted_express_identifier = (EDefined_type)SdaiSession.findDataType("dotted_express_identifier",SMathematical_functions_schema.class);
        _st_express_identifier = (EDefined_type)SdaiSession.findDataType("express_identifier",SMathematical_functions_schema.class);
        _st_product_space = (EDefined_type)SdaiSession.findDataType("product_space",SMathematical_functions_schema.class);
        _st_tuple_space = (EDefined_type)SdaiSession.findDataType("tuple_space",SMathematical_functions_schema.class);
        _st_maths_space_or_function = (EDefined_type)SdaiSession.findDataType("maths_space_or_function",SMathematical_functions_schema.class);
        _st_real_interval = (EDefined_type)SdaiSession.findDataType("real_interval",SMathematical_functions_schema.class);
    }

    /**
     * Compares self with INTEGER 0 using gequal and returns the LOGICAL code from getLogical. For
     * example, 5 and 0 give 2 (TRUE) and -1 gives 1 (FALSE). Several run methods call this, since
     * their types repeat the nonnegativity rule.
     */
    public static int rNonnegative_integerNonnegativity(SdaiContext _context,Value self) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public static int runNonnegative_integer(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : self >= 0 ;
        int result = rNonnegative_integerNonnegativity(_context,self);
        // Only a definite FALSE records the rule label; an UNKNOWN result of 3 is returned without
        // adding a violation.
        if (result == 1) {
            violations.addUnordered("nonnegative_integer.nonnegativity");
        }
        return result;
    }

    /**
     * Strict comparison with 0, so 1 gives 2 (TRUE) while 0 gives 1 (FALSE), unlike the
     * nonnegativity rule.
     */
    public static int rPositive_integerPositivity(SdaiContext _context,Value self) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public static int runPositive_integer(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : self > 0 ;
        int result = rPositive_integerPositivity(_context,self);
        // The label is recorded before the second rule runs, and there is no early return. A self
        // such as -2 therefore ends up with both positive_integer.positivity and
        // nonnegative_integer.nonnegativity in violations.
        if (result == 1) {
            violations.addUnordered("positive_integer.positivity");
        }
        // WR2 : nonnegative_integer ( self )  ;
        int r = rNonnegative_integerNonnegativity(_context,self);
        // Folds the second rule into result. FALSE from it forces 1. Otherwise, if either code is
        // not TRUE and result is not already FALSE, result becomes 3. Examples: 2 and 2 stay 2, 2
        // and 3 give 3, and 1 and 2 stay 1, so FALSE dominates, then UNKNOWN, then TRUE.
        if (r == 1) {
            violations.addUnordered("nonnegative_integer.nonnegativity");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }

    /**
     * Three-valued OR of self = 0 and self = 1. For example, 0 or 1 gives TRUE and 2 gives FALSE.
     * If one equality is UNKNOWN while the other is FALSE, the OR is UNKNOWN.
     */
    public static int rZero_or_oneIn_range(SdaiContext _context,Value self) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public static int runZero_or_one(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : (self = 0) OR (self = 1) ;
        int result = rZero_or_oneIn_range(_context,self);
        // For self = 2 this records zero_or_one.in_range while the nonnegativity rule passes, so
        // the result stays 1 with a single label.
        if (result == 1) {
            violations.addUnordered("zero_or_one.in_range");
        }
        // WR2 : nonnegative_integer ( self )  ;
        int r = rNonnegative_integerNonnegativity(_context,self);
        // Same folding as in runPositive_integer. For self = -1 both rules fail, two labels are
        // recorded and the result is 1.
        if (r == 1) {
            violations.addUnordered("nonnegative_integer.nonnegativity");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }

    /**
     * 1 and 2 pass; 0, 3 and any other integer fail.
     */
    public static int rOne_or_twoIn_range(SdaiContext _context,Value self) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    public static int runOne_or_two(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : (self = 1) OR (self = 2) ;
        int result = rOne_or_twoIn_range(_context,self);
        // All three rules always run with no early return, so each failing rule adds its own
        // label. Trace for self = 0: in_range FALSE, positivity FALSE, nonnegativity TRUE, giving
        // 1 with two labels. Self = 3 gives 1 with only one_or_two.in_range.
        if (result == 1) {
            violations.addUnordered("one_or_two.in_range");
        }
        // WR2 : positive_integer ( self )  ;
        int r = rPositive_integerPositivity(_context,self);
        // The first fold combines this type's own range rule with the positivity rule.
        if (r == 1) {
            violations.addUnordered("positive_integer.positivity");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        // WR3 : nonnegative_integer ( self )  ;
        r = rNonnegative_integerNonnegativity(_context,self);
        // The second fold reuses r and folds nonnegativity into the already combined result. An
        // UNKNOWN from any of the three rules therefore yields 3 unless one of them is FALSE.
        if (r == 1) {
            violations.addUnordered("nonnegative_integer.nonnegativity");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }

    public static int rMaths_valueConstancy(SdaiContext _context,Value self) throws SdaiException {
        // Java evaluates both OR operands before calling OR, so FStripped_typeof and
        // FExpression_is_constant both run for every self. A value whose stripped type list lacks
        // GENERIC_EXPRESSION, such as a plain number, gives TRUE from the first operand. Only
        // expression values depend on the constancy result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_EXPRESSION"), new FStripped_typeof().run(_context,self))), new FExpression_is_constant().run(_context,self))).getLogical();
    }

    public static int runMaths_value(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : NOT ('GENERIC_EXPRESSION' IN stripped_typeof ( self )) OR expression_is_constant ( self )  ;
        int result = rMaths_valueConstancy(_context,self);
        // TRUE OR anything is TRUE, so an UNKNOWN constancy result only surfaces, as 3 without a
        // label, when self is an expression.
        if (result == 1) {
            violations.addUnordered("maths_value.constancy");
        }
        return result;
    }

    /**
     * No rule of input_selector itself is evaluated here. The result starts from the positivity
     * rule and folds in nonnegativity, so self = 0 returns 1 with only positive_integer.positivity
     * recorded.
     */
    public static int runInput_selector(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : positive_integer ( self )  ;
        int result = rPositive_integerPositivity(_context,self);
        if (result == 1) {
            violations.addUnordered("positive_integer.positivity");
        }
        // WR2 : nonnegative_integer ( self )  ;
        int r = rNonnegative_integerNonnegativity(_context,self);
        if (r == 1) {
            violations.addUnordered("nonnegative_integer.nonnegativity");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }

    public static int rDotted_express_identifierSyntax(SdaiContext _context,Value self) throws SdaiException {
        // Converts whatever FDotted_identifiers_syntax returns for self into a LOGICAL value and
        // reads its code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FDotted_identifiers_syntax().run(_context,self)).getLogical();
    }

    public static int runDotted_express_identifier(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : dotted_identifiers_syntax ( self ) ;
        int result = rDotted_express_identifierSyntax(_context,self);
        // Records dotted_express_identifier.syntax only on a definite FALSE.
        if (result == 1) {
            violations.addUnordered("dotted_express_identifier.syntax");
        }
        return result;
    }

    public static int rExpress_identifierSyntax(SdaiContext _context,Value self) throws SdaiException {
        // Passes only when FDot_count returns 0 for self; any other count gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FDot_count().run(_context,self), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public static int runExpress_identifier(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : dot_count ( self ) = 0  ;
        int result = rExpress_identifierSyntax(_context,self);
        if (result == 1) {
            violations.addUnordered("express_identifier.syntax");
        }
        // WR2 : dotted_identifiers_syntax ( self ) ;
        int r = rDotted_express_identifierSyntax(_context,self);
        // Folded the same way as in the integer types, so a FALSE from the dotted-syntax check
        // makes the whole result 1 even if the dot count is 0.
        if (r == 1) {
            violations.addUnordered("dotted_express_identifier.syntax");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }

    public static int rReal_intervalWr1(SdaiContext _context,Value self) throws SdaiException {
        // The attribute read through groupReference and getAttribute is an argument of OR, so Java
        // evaluates it for every self, not only for elementary spaces. The OR gives TRUE whenever
        // ELEMENTARY_SPACE is absent from the stripped type list; otherwise it requires space_id
        // to equal es_reals.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), new FStripped_typeof().run(_context,self))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, self.groupReference(_context,CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null),_context), Value.alloc(_st_elementary_space_enumerators).setEnum(_context,"es_reals")))).getLogical();
    }

    public static int runReal_interval(SdaiContext _context,Value self,A_string violations) throws SdaiException {
        // WR1 : NOT ('ELEMENTARY_SPACE' IN stripped_typeof ( self )) OR (elementary_space.space_id = es_reals)  ;
        int result = rReal_intervalWr1(_context,self);
        // Records real_interval.wr1 on a definite FALSE; UNKNOWN is returned without a label.
        if (result == 1) {
            violations.addUnordered("real_interval.wr1");
        }
        return result;
    }

    /**
     * Aggregate types are assigned without a cast, since the fields are declared as EData_type.
     * Each name must match the generated name registered for this schema exactly; for example,
     * _GENERALLIST_0_maths_space is the type behind cThe_zero_tuple_space.
     */
    static void initNonDefinedDataTypes() {
        _st_generallist_1_maths_variable = SdaiSession.findDataType("_GENERALLIST_1_maths_variable",SMathematical_functions_schema.class);
        _st_generallist_0_generic_variable = SdaiSession.findDataType("_GENERALLIST_0_generic_variable",SMathematical_functions_schema.class);
        _st_generallist_1_b_spline_basis = SdaiSession.findDataType("_GENERALLIST_1_b_spline_basis",SMathematical_functions_schema.class);
        _st_list_1_unique_generic_variable = SdaiSession.findDataType("_LIST_1_UNIQUE_generic_variable",SMathematical_functions_schema.class);
        _st_list_1_real = SdaiSession.findDataType("_LIST_1_REAL",SMathematical_functions_schema.class);
        _st_generallist_1_maths_function = SdaiSession.findDataType("_GENERALLIST_1_maths_function",SMathematical_functions_schema.class);
        _st_generallist_1_generic_variable = SdaiSession.findDataType("_GENERALLIST_1_generic_variable",SMathematical_functions_schema.class);
        _st_list_1_maths_value = SdaiSession.findDataType("_LIST_1_maths_value",SMathematical_functions_schema.class);
        _st_generallist_0_generic_expression = SdaiSession.findDataType("_GENERALLIST_0_generic_expression",SMathematical_functions_schema.class);
        _st_set_0_maths_value = SdaiSession.findDataType("_SET_0_maths_value",SMathematical_functions_schema.class);
        _st_list_2_generic_expression = SdaiSession.findDataType("_LIST_2_generic_expression",SMathematical_functions_schema.class);
        _st_generallist_1_maths_value = SdaiSession.findDataType("_GENERALLIST_1_maths_value",SMathematical_functions_schema.class);
        _st_list_1_maths_function = SdaiSession.findDataType("_LIST_1_maths_function",SMathematical_functions_schema.class);
        _st_generallist_2_real = SdaiSession.findDataType("_GENERALLIST_2_REAL",SMathematical_functions_schema.class);
        _st_list_1_1_unique_generic_variable = SdaiSession.findDataType("_LIST_1_1_UNIQUE_generic_variable",SMathematical_functions_schema.class);
        _st_generallist_3_3_maths_function = SdaiSession.findDataType("_GENERALLIST_3_3_maths_function",SMathematical_functions_schema.class);
        _st_generallist_2_maths_value = SdaiSession.findDataType("_GENERALLIST_2_maths_value",SMathematical_functions_schema.class);
        _st_generallist_1_integer = SdaiSession.findDataType("_GENERALLIST_1_INTEGER",SMathematical_functions_schema.class);
        _st_list_1_positive_integer = SdaiSession.findDataType("_LIST_1_positive_integer",SMathematical_functions_schema.class);
        _st_generallist_0_maths_value = SdaiSession.findDataType("_GENERALLIST_0_maths_value",SMathematical_functions_schema.class);
        _st_list_1_string = SdaiSession.findDataType("_LIST_1_STRING",SMathematical_functions_schema.class);
        _st_generallist_0_maths_function = SdaiSession.findDataType("_GENERALLIST_0_maths_function",SMathematical_functions_schema.class);
        _st_generalset_1_generallist_2_2_maths_value = SdaiSession.findDataType("_GENERALSET_1_GENERALLIST_2_2_maths_value",SMathematical_functions_schema.class);
        _st_generallist_1_positive_integer = SdaiSession.findDataType("_GENERALLIST_1_positive_integer",SMathematical_functions_schema.class);
        _st_list_2_maths_function = SdaiSession.findDataType("_LIST_2_maths_function",SMathematical_functions_schema.class);
        _st_aggregate_generallist_0_maths_value = SdaiSession.findDataType("_AGGREGATE_GENERALLIST_0_maths_value",SMathematical_functions_schema.class);
        _st_set_1_list_2_2_maths_value = SdaiSession.findDataType("_SET_1_LIST_2_2_maths_value",SMathematical_functions_schema.class);
        _st_generallist_0_integer = SdaiSession.findDataType("_GENERALLIST_0_INTEGER",SMathematical_functions_schema.class);
        _st_aggregate_maths_value = SdaiSession.findDataType("_AGGREGATE_maths_value",SMathematical_functions_schema.class);
        _st_generallist_2_4_generic_expression = SdaiSession.findDataType("_GENERALLIST_2_4_generic_expression",SMathematical_functions_schema.class);
        _st_list_2_real = SdaiSession.findDataType("_LIST_2_REAL",SMathematical_functions_schema.class);
        _st_generallist_0_real = SdaiSession.findDataType("_GENERALLIST_0_REAL",SMathematical_functions_schema.class);
        _st_list_0_maths_value = SdaiSession.findDataType("_LIST_0_maths_value",SMathematical_functions_schema.class);
        _st_list_1_input_selector = SdaiSession.findDataType("_LIST_1_input_selector",SMathematical_functions_schema.class);
        _st_list_0_maths_space = SdaiSession.findDataType("_LIST_0_maths_space",SMathematical_functions_schema.class);
        _st_list_3_3_maths_function = SdaiSession.findDataType("_LIST_3_3_maths_function",SMathematical_functions_schema.class);
        _st_list_1_maths_expression = SdaiSession.findDataType("_LIST_1_maths_expression",SMathematical_functions_schema.class);
        _st_generallist_0_maths_space = SdaiSession.findDataType("_GENERALLIST_0_maths_space",SMathematical_functions_schema.class);
        _st_list_1_maths_variable = SdaiSession.findDataType("_LIST_1_maths_variable",SMathematical_functions_schema.class);
        _st_generalset_0_generic_variable = SdaiSession.findDataType("_GENERALSET_0_generic_variable",SMathematical_functions_schema.class);
        _st_generallist_1_real = SdaiSession.findDataType("_GENERALLIST_1_REAL",SMathematical_functions_schema.class);
        _st_generallist_0_finite_integer_interval = SdaiSession.findDataType("_GENERALLIST_0_finite_integer_interval",SMathematical_functions_schema.class);
        _st_generalset_0_maths_value = SdaiSession.findDataType("_GENERALSET_0_maths_value",SMathematical_functions_schema.class);
        _st_generallist_1_input_selector = SdaiSession.findDataType("_GENERALLIST_1_input_selector",SMathematical_functions_schema.class);
        _st_generallist_2_generic_expression = SdaiSession.findDataType("_GENERALLIST_2_generic_expression",SMathematical_functions_schema.class);
        _st_generalset_0_maths_space = SdaiSession.findDataType("_GENERALSET_0_maths_space",SMathematical_functions_schema.class);
        _st_generalset_0_maths_function = SdaiSession.findDataType("_GENERALSET_0_maths_function",SMathematical_functions_schema.class);
        _st_list_1_b_spline_basis = SdaiSession.findDataType("_LIST_1_b_spline_basis",SMathematical_functions_schema.class);
        _st_generallist_2_2_maths_value = SdaiSession.findDataType("_GENERALLIST_2_2_maths_value",SMathematical_functions_schema.class);
        _st_set_0_string = SdaiSession.findDataType("_SET_0_STRING",SMathematical_functions_schema.class);
        _st_list_1_logical = SdaiSession.findDataType("_LIST_1_LOGICAL",SMathematical_functions_schema.class);
        _st_generallist_0_positive_integer = SdaiSession.findDataType("_GENERALLIST_0_positive_integer",SMathematical_functions_schema.class);
        _st_list_1_integer = SdaiSession.findDataType("_LIST_1_INTEGER",SMathematical_functions_schema.class);
        _st_generallist_2_maths_function = SdaiSession.findDataType("_GENERALLIST_2_maths_function",SMathematical_functions_schema.class);
    }

}
