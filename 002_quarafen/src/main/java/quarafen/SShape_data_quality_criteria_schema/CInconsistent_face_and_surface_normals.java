/*
 * Attaches a runtime entity definition for one shape data quality criteria schema type and gives
 * it state copying and rule evaluation. The state is the inherited fields a0 and a1. setAll loads
 * them from slots 5 and 6 of a ComplexEntityValue, and getAll stores them back to the same slots.
 * The four rule methods share no state and can run in any order. Each one wraps this instance and
 * hands it, with an expected type argument, to a validation function, then returns the LOGICAL
 * outcome as an int.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInconsistent_face_and_surface_normals extends CErroneous_topology_and_geometry_relationship implements EInconsistent_face_and_surface_normals
{
  /**
   * Created once at class load from this class and the schema object ss. getInstanceType and every
   * rule method use this single shared definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInconsistent_face_and_surface_normals.class,SShape_data_quality_criteria_schema.ss);
  
  @Override
  public EEntity_definition getInstanceType() { return definition; }
  
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  /**
   * Requires instance to be a CEntity, because the cast fails with ClassCastException otherwise.
   * The result comes straight from makeUsedin, called with definition, a1$, domain and result.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a1$, domain, result);
  }
  
  
  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // With no value, nothing is read: a0 is cleared to null and a1 is replaced by what
    // unset_instance returns.
    if ( av == null ) {
      a0 = null;
     a1 = unset_instance(a1);
      return;
    }
    // Slot 5 holds the string and slot 6 holds the instance, each at position 0. getAll must keep
    // the same pairing for a round trip to restore the object.
    a0 = av.entityValues[5].getString(0);
    a1 = av.entityValues[6].getInstance(0,this,a1$);
  }
  
  
  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[5].setString(0,a0);
    av.entityValues[6].setInstance(0,a1);
  }
  
  public int rInconsistent_face_and_surface_normalsWr1(SdaiContext _context)throws SdaiException {
    // The measured-data check receives a single STRING value made from the BOOLEAN_VALUE pattern
    // and the inspection result schema name, not an aggregate.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))).getLogical();
  }
  
  public int rInconsistent_face_and_surface_normalsWr4(SdaiContext _context)throws SdaiException {
    // Passes a newly created, memberless bag of the _st_generalbag_0_string type as the accuracy
    // type list.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
  public int rInconsistent_face_and_surface_normalsWr2(SdaiContext _context)throws SdaiException {
    // The list checked against has one member: the FACE_SURFACE pattern in TOPOLOGY_SCHEMA.
    Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SURFACE","TOPOLOGY_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context,Value.alloc(definition).set(_context,this),elements)).getLogical();
  }
  
  public int rInconsistent_face_and_surface_normalsWr3(SdaiContext _context)throws SdaiException {
    // Passes an empty, newly created bag as the location type list to
    // FValidate_locations_of_extreme_value_type.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
}
