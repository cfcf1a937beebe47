/*
 * Evaluates ISO 10303 rule wr1 for camera_image instances in the context's domain, which must
 * match one of two scaled camera-image type names. rWr1 builds the name list t and scans every
 * instance with FType_check_function. It keeps in s those whose negated check gives logical code 2
 * and returns the code from comparing s's size with zero; run reports "wr1" on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CCamera_image;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <b>ISO 10303 Express rule containing algorithm to evaluate.</b>
 * <p>
 * Rule wr1:
 * Any instance of <b><i>camera_image</i></b> must be one <b>of</b>
 * <ul>
 * <li><b><i>camera_image_2d_with_scale</i></b></li>
 * <li><b><i>camera_image_3d_with_scale</i></b></li>
 * </ul>
 */
public class RSubtype_mandatory_camera_image {
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        // Repeat calls return at once; the flag is never cleared, so a rule object is initialised
        // at most once.
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CAMERA_IMAGE_2D_WITH_SCALE")));
        t.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CAMERA_IMAGE_3D_WITH_SCALE")));
        Value temp1, q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CCamera_image.class));
        Value s = Value.alloc(q).create(); 
        if (q.getActualJavaType() != 11) {
            for (int i=1;i<=q.getMemberCount();i++) {
                Value t_member = q.getByIndex(i);
                // A fresh FType_check_function runs for each member, checking it against the names
                // in t with an integer argument of 0, and NOT inverts that logical result.
                temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,t_member,t,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
                if (temp1.getLogical() == 2) s.addMember(_context,t_member);
                else if (q.getDeclaredType() instanceof EArray_type) { 
                    t_member.unset();
                    s.addMember(_context,t_member);
                }
            }
        } else s.unset();
        // The returned int is the logical code of SIZEOF(s) = 0; with an empty domain the loop
        // adds nothing and s has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rule_eval_result = rWr1(_context);
        if (rule_eval_result == 1) violations.addUnordered("wr1");
        return rule_eval_result;
    }
    
}
