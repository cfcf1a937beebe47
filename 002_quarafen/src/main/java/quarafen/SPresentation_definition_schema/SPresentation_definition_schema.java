/*
 * Holds the dictionary handles for one schema's data types and its presentable_text rule, and
 * gives reflective helpers for instance creation and field access. When the class loads, ss is
 * built first. Then the static block fills the named defined types and the set types by looking
 * each one up by name through SdaiSession.findDataType for this class. Function classes in the
 * package, such as FField_in_table, read these static handles when they allocate set values. The
 * rule pair turns a function result into a logical code and records a named violation for one
 * code.
 */
package quarafen.SPresentation_definition_schema;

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

public class SPresentation_definition_schema extends SSuper {
  public static final String time_stamp = "2012-01-02 T19:46:45";

  /**
   * These stay null until initDefinedDataTypes runs from the static block.
   */
  public static EDefined_type _st_annotation_symbol_occurrence_item;
  public static EDefined_type _st_curve_or_curve_set;
  public static EDefined_type _st_defined_glyph_select;
  public static EDefined_type _st_defined_symbol_select;
  public static EDefined_type _st_text_alignment;
  public static EDefined_type _st_text_delineation;
  public static EDefined_type _st_text_or_character;
  public static EDefined_type _st_text_path;

  public static EDefined_type _st_annotation_table_occurrence_item;
  public static EDefined_type _st_annotation_text_occurrence_item;
  public static EDefined_type _st_presentable_text;
  public static EDefined_type _st_text_string_representation_item;

    /**
     * The set and aggregate types are kept as plain EData_type with no cast; their static fields
     * are declared lower in the class, which a method body may reference.
     */
    static void initNonDefinedDataTypes() {
    _st_generalset_0_text_or_character = SdaiSession.findDataType("_GENERALSET_0_text_or_character", SPresentation_definition_schema.class); 
    _st_generalset_0_symbol_representation_relationship = SdaiSession.findDataType("_GENERALSET_0_symbol_representation_relationship", SPresentation_definition_schema.class); 
    _st_set_1_text_string_representation_item = SdaiSession.findDataType("_SET_1_text_string_representation_item", SPresentation_definition_schema.class); 
    _st_set_2_text_or_character = SdaiSession.findDataType("_SET_2_text_or_character", SPresentation_definition_schema.class); 
    _st_generalset_0_mapped_item = SdaiSession.findDataType("_GENERALSET_0_mapped_item", SPresentation_definition_schema.class); 
    _st_generalset_0_symbol_representation = SdaiSession.findDataType("_GENERALSET_0_symbol_representation", SPresentation_definition_schema.class); 
    _st_set_1_curve = SdaiSession.findDataType("_SET_1_curve", SPresentation_definition_schema.class); 
    _st_generalset_0_annotation_text = SdaiSession.findDataType("_GENERALSET_0_annotation_text", SPresentation_definition_schema.class); 
    _st_generalset_0_composite_text = SdaiSession.findDataType("_GENERALSET_0_composite_text", SPresentation_definition_schema.class); 
    _st_generalset_0_table_record_representation = SdaiSession.findDataType("_GENERALSET_0_table_record_representation", SPresentation_definition_schema.class); 
    _st_generalset_1_text_or_character = SdaiSession.findDataType("_GENERALSET_1_text_or_character", SPresentation_definition_schema.class); 
    }


  /**
   * Static initializers run in source order, so initSuper receives this instance before the static
   * block at the bottom performs any type lookup.
   */
  public static final SSuper ss = SSuper.initSuper(new SPresentation_definition_schema()); 
  /**
   * Each result is cast to EDefined_type, so a lookup that yields another kind of data type fails
   * here with a ClassCastException during class initialization.
   */
  static void initDefinedDataTypes() {
    _st_annotation_symbol_occurrence_item = (EDefined_type)SdaiSession.findDataType("annotation_symbol_occurrence_item", SPresentation_definition_schema.class);
    _st_curve_or_curve_set = (EDefined_type)SdaiSession.findDataType("curve_or_curve_set", SPresentation_definition_schema.class);
    _st_defined_glyph_select = (EDefined_type)SdaiSession.findDataType("defined_glyph_select", SPresentation_definition_schema.class);
    _st_defined_symbol_select = (EDefined_type)SdaiSession.findDataType("defined_symbol_select", SPresentation_definition_schema.class);
    _st_text_alignment = (EDefined_type)SdaiSession.findDataType("text_alignment", SPresentation_definition_schema.class);
    _st_text_delineation = (EDefined_type)SdaiSession.findDataType("text_delineation", SPresentation_definition_schema.class);
    _st_text_or_character = (EDefined_type)SdaiSession.findDataType("text_or_character", SPresentation_definition_schema.class);
    _st_text_path = (EDefined_type)SdaiSession.findDataType("text_path", SPresentation_definition_schema.class);
    _st_annotation_table_occurrence_item = (EDefined_type)SdaiSession.findDataType("annotation_table_occurrence_item", SPresentation_definition_schema.class);
    _st_annotation_text_occurrence_item = (EDefined_type)SdaiSession.findDataType("annotation_text_occurrence_item", SPresentation_definition_schema.class);
    _st_presentable_text = (EDefined_type)SdaiSession.findDataType("presentable_text", SPresentation_definition_schema.class);
    _st_text_string_representation_item = (EDefined_type)SdaiSession.findDataType("text_string_representation_item", SPresentation_definition_schema.class);
  }


  /**
   * Rule wr1 passes self to FControl_characters_free, wraps the result as a LOGICAL, and returns
   * that value's logical code unchanged.
   */
  public static int rPresentable_textWr1(  SdaiContext _context
			, Value self
			
			)
    throws SdaiException {

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FControl_characters_free().run(_context, self)).getLogical();
    }


  /**
   * The caller supplies violations_wr to collect rule names; the same code is returned whether or
   * not a name was added.
   */
  public static int runPresentable_text(  SdaiContext _context
			, Value self
			, A_string violations_wr )
    throws SdaiException {
    int ret;
    ret = rPresentable_textWr1(  _context
			, self
			);
    // Only code 1 is recorded; any other code leaves violations_wr untouched.
    if (ret == 1) violations_wr.addUnordered("presentable_text.wr1");
    return ret;
  }


  /**
   * Uses the class's accessible no-argument constructor; instantiation or access failures
   * propagate as the declared exceptions.
   */
  protected CEntity makeInstanceX(Class mcls) throws InstantiationException, IllegalAccessException {
    CEntity retEnt = (CEntity)mcls.newInstance();
    return retEnt; 
  }
  /**
   * The null target means only a static field can be set this way; naming an instance field makes
   * Field.set throw NullPointerException, and an unknown name throws NoSuchFieldException.
   */
  protected void setDataField(Class cls, String fldName, Object value) throws NoSuchFieldException, IllegalAccessException {
    Field fld = cls.getDeclaredField(fldName);
    fld.set(null, value);
  }
  /**
   * This and the accessors below pass straight through to java.lang.reflect.Field, so ent must be
   * an instance of the field's declaring class, or null for a static field.
   */
  protected Object getObject(Object ent, Field fld) throws IllegalArgumentException, IllegalAccessException {
    return fld.get(ent);
  }
  protected int getInt(Object ent, Field fld) throws IllegalArgumentException, IllegalAccessException {
    return fld.getInt(ent);
  }
  protected double getDouble(Object ent, Field fld) throws IllegalArgumentException, IllegalAccessException {
    return fld.getDouble(ent);
  }
  /**
   * Field.setInt and setDouble below throw IllegalArgumentException if the field's type cannot
   * take the given primitive.
   */
  protected void setObject(Object ent, Field fld, Object obj) throws IllegalArgumentException, IllegalAccessException {
    fld.set(ent, obj);
  }
  protected void setInt(Object ent, Field fld, int val) throws IllegalArgumentException, IllegalAccessException {
    fld.setInt(ent, val);
  }
  protected void setDouble(Object ent, Field fld, double val) throws IllegalArgumentException, IllegalAccessException {
    fld.setDouble(ent, val);
  }


    /**
     * These stay null until initNonDefinedDataTypes runs; FField_in_table uses three of them to
     * allocate its set values.
     */
    public static EData_type _st_generalset_0_text_or_character;
    public static EData_type _st_generalset_0_symbol_representation_relationship;
    public static EData_type _st_set_1_text_string_representation_item;
    public static EData_type _st_set_2_text_or_character;
    public static EData_type _st_generalset_0_mapped_item;
    public static EData_type _st_generalset_0_symbol_representation;
    public static EData_type _st_set_1_curve;
    public static EData_type _st_generalset_0_annotation_text;
    public static EData_type _st_generalset_0_composite_text;
    public static EData_type _st_generalset_0_table_record_representation;
    public static EData_type _st_generalset_1_text_or_character;

    static {
      // The defined types are looked up before the set types.
      initDefinedDataTypes();

      initNonDefinedDataTypes();
    }
}
