/*
 * Checks one rule over every security classification level in the domain: a level must not be
 * referenced by more than one applied classification assignment whose role name is "class system
 * membership". rWr1 gathers the assignments referencing each level, keeps those with that role,
 * selects the levels that have two or more, and returns whether none were selected. run records
 * "wr1" when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSecurity_classification_schema.CSecurity_classification_level;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_security_classification_level {
	/**
	 * Guards init so that its work runs once per rule instance.
	 */
	boolean _already_initialized=false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) return;
		_already_initialized=true;
		
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// All security classification levels in the domain, scanned with 1-based indices.
		Value v0levels = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context,_context.domain.getInstances(CSecurity_classification_level.class)); //BAGorSET:TYPEREFERENCE
		Value v0levels_selected = Value.alloc(v0levels).create();
		if(v0levels.getActualJavaType() != 11){ // not UNSET
			for(int v0levelsI=1; v0levelsI<= v0levels.getMemberCount(); v0levelsI++) {
				Value v0level = v0levels.getByIndex(v0levelsI);
				// The role path is assembled by concatenating the prefix, the entity name and the
				// attribute name into a "*.ENTITY.ATTRIBUTE" path; the lookup finds applied
				// classification assignments whose items reference this level.
				Value v1apcla = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(v0level,Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				 .addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT."))
				,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"))); //BAGorSET:USEDIN
				Value v1apcla_selected = Value.alloc(v1apcla).create();
				if(v1apcla.getActualJavaType() != 11){ // not UNSET
					for(int v1aplclaI=1; v1aplclaI<= v1apcla.getMemberCount(); v1aplclaI++) {
						Value v1aplcla = v1apcla.getByIndex(v1aplclaI);
						
						// Here the role is read directly from the assignment, without a group
						// reference; only an exact name match keeps the assignment.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v1aplcla.getAttribute("role",_context).getAttribute("name",_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).getLogical() ==2){ //NORMAL
							v1apcla_selected.addMember(_context,v1aplcla);
						}
						else if(v1apcla.getDeclaredType() instanceof EArray_type) {
							v1aplcla.unset();
							v1apcla_selected.addMember(_context,v1aplcla);
						}
					}
				}
				else {
					v1apcla_selected.unset();
				}
				
				// A level is selected once it has two or more matching assignments; with exactly
				// one, 1 > 1 fails and the level stays out.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1apcla_selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() ==2){ //NORMAL
					v0levels_selected.addMember(_context,v0level);
				}
				else if(v0levels.getDeclaredType() instanceof EArray_type) {
					v0level.unset();
					v0levels_selected.addMember(_context,v0level);
				}
			}
		}
		else {
			v0levels_selected.unset();
		}
		
		// The rule holds only when the selection is empty, so a single offending level is enough
		// to make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,v0levels_selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		
	}
	
	/**
	 * Returns rWr1's code as is; the violations list grows only for code 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if(result==1) violations.addUnordered("wr1");
		return result;
	}
}
