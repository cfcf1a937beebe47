/*
 * Checks one rule over every planar extent in the context's domain: an extent named "size format"
 * must not be referenced by more than one classification assignment whose role name is "class
 * system membership". rWr1 first filters the assignments that reference each extent, then filters
 * the extents, and reports whether the filtered set is empty. run calls it and records "wr1" in
 * the violations list when it returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_planar_extent {
	/**
	 * Set by the first init call so that later calls return at once; each instance of the rule
	 * class keeps its own flag.
	 */
	boolean _already_initialized=false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) return;
		_already_initialized=true;
		
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Every planar extent in the domain, gathered as a set; the loop below walks it with
		// 1-based indices up to getMemberCount.
		Value v0planar_extents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context,_context.domain.getInstances(CPlanar_extent.class)); //BAGorSET:TYPEREFERENCE
		// Empty aggregate of the same kind as the source, filled with the extents that break the
		// rule.
		Value v0planar_extents_selected = Value.alloc(v0planar_extents).create();
		if(v0planar_extents.getActualJavaType() != 11){ // not UNSET
			for(int v0planar_extentsI=1; v0planar_extentsI<= v0planar_extents.getMemberCount(); v0planar_extentsI++) {
				Value v0planar_extent = v0planar_extents.getByIndex(v0planar_extentsI);
				// Assignments that list this extent in their items attribute, found by reverse
				// reference lookup.
				Value v1appos = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(v0planar_extent,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS","AUTOMOTIVE_DESIGN")); //BAGorSET:USEDIN
				Value v1appos_selected = Value.alloc(v1appos).create();
				if(v1appos.getActualJavaType() != 11){ // not UNSET
					for(int v1apposI=1; v1apposI<= v1appos.getMemberCount(); v1apposI++) {
						Value v1appo = v1appos.getByIndex(v1apposI);
						
						// Only assignments whose role name equals the text exactly are counted;
						// the role is read through the classification assignment group of the
						// instance.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v1appo.groupReference(_context, CClassification_assignment.class).getAttribute("role",_context).getAttribute("name",_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).getLogical() ==2){ //NORMAL
							v1appos_selected.addMember(_context,v1appo);
						}
						else if(v1appos.getDeclaredType() instanceof EArray_type) {
							v1appo.unset();
							v1appos_selected.addMember(_context,v1appo);
						}
					}
				}
				else {
					v1appos_selected.unset();
				}
				
				// Selects the extent when its name is "size format" and it has at least two
				// matching assignments; with exactly one, 1 > 1 does not give code 2, so the
				// extent is not selected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v0planar_extent.groupReference(_context, CRepresentation_item.class).getAttribute("name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"size format")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1appos_selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() ==2){ //NORMAL
					v0planar_extents_selected.addMember(_context,v0planar_extent);
				}
				else if(v0planar_extents.getDeclaredType() instanceof EArray_type) {
					v0planar_extent.unset();
					v0planar_extents_selected.addMember(_context,v0planar_extent);
				}
			}
		}
		else {
			v0planar_extents_selected.unset();
		}
		
		// Returns the logical code of "selected count equals 0", so the rule holds only when no
		// extent was selected; run treats code 1 as a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,v0planar_extents_selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		
	}
	
	/**
	 * Evaluates the single rule and passes its code through unchanged, adding "wr1" only for code
	 * 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if(result==1) violations.addUnordered("wr1");
		return result;
	}
}
