package quarafen.SCatalog_data_information_mim;

import quarafen.SIdentification_assignment_mim.CApplied_identification_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule Restrict_version_assignment_for_applied_identification_assignment.
 * This is a rule for the express schema CATALOG_DATA_INFORMATION_MIM
 *
 *  	An identification can have at most one version id.
 */
public class RRestrict_version_assignment_for_applied_identification_assignment {
		/**
		 * This rule has no local variables, so init only sets this flag.
		 */
		boolean _already_initialized= false;


		/**
		 * Initializes rule local variables
		 */
		public void init(SdaiContext _context) throws SdaiException {
		  if (_already_initialized)
		    return;

		  _already_initialized= true;
		}

		/**
		 * wr1
		 */
		public int rWr1(SdaiContext _context)throws SdaiException  {
		  if (!_already_initialized) {
		    init(_context);
		  }

		  // Checks every applied_identification_assignment in the domain.
		  Value	_$_temp
		    = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_identification_assignment.class));
		  Value	_$$_temp
		    = Value.alloc(_$_temp).create();
		  // 11 marks an unset aggregate
		  if (_$_temp.getActualJavaType() == 11) {
		    _$$_temp.unset();
		  } else {
		    for (int _$$_index = 1;_$$_index <= _$_temp.getMemberCount();++_$$_index) {
		      Value	ent
		        = _$_temp.getByIndex(_$$_index);
		      {/* if */
		        // 2 is the logical value TRUE
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_version_id().run(_context, ent)).getLogical()  == 2) {
		          // An entity is selected only when the function returns FALSE. An UNKNOWN result
		          // stays UNKNOWN under NOT and is not counted as a violation.
		          _$$_temp.addMember(_context, ent);
		        } else if (_$_temp.getDeclaredType() instanceof EArray_type){
		          ent.unset();
		          _$$_temp.addMember(_context, ent);
		        }
		      }
		    }
		  }

		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _$$_temp), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

		/**
		 * Implementation of the rule.
		 * Adds "wr1" to violations if the where rule is violated and returns its logical value.
		 */
		public int run(SdaiContext _context, A_string violations)throws SdaiException {
		  // wr1
		  int _$_result = rWr1(_context);
		  // The where rule's result is returned unchanged, including UNKNOWN (3).
		  if (_$_result == 1) {
		    violations.addUnordered("wr1");
		  }

		  return _$_result;
		}
}
