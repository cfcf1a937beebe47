/*
 * Checks one rule over a population. rWr1 collects each application context that some application
 * protocol definition references through its application attribute, keeping a context only when at
 * least one such definition has an interpreted model schema name equal to the ap203 string. It
 * then returns the logical result of comparing the size of that collection with zero. run
 * evaluates the rule and adds "wr1" to the caller's violations when the result is 1.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Rule validates that there is an APPLICATION_CONTEXT with at least one application protocol definition for ap203 configuration 
* controlled 3d design of mechanical parts and assemblies 
*/

public class RApplication_protocol_definition_required {
	/**
	 * Set by the first init call, so later calls return at once; init does nothing else.
	 */
	boolean _already_initialized;

	public void init(SdaiContext _context)throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}


	/**
	 * Builds the set of qualifying contexts in rWr1_srp2, starting from all Application_context
	 * instances in the context's domain, and ends by comparing its size with zero.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value rWr1_e, rWr1_srp1, rWr1_srp2;
		int rWr1_i;

//local variable initialization		
		rWr1_e = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));
		rWr1_srp2 = Value.alloc(rWr1_e).create();
//end local variable initialization
		
		// 11: the source aggregate is unset
		if (rWr1_e.getActualJavaType() != 11) {
			for (rWr1_i = 1; rWr1_i <= rWr1_e.getMemberCount(); rWr1_i++) {
				Value entity_wh = rWr1_e.getByIndex(rWr1_i);
				// Bag of the instances that refer to this context through the
				// APPLICATION_PROTOCOL_DEFINITION.APPLICATION role, looked up in
				// APPLICATION_CONTEXT_SCHEMA.
				rWr1_srp1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity_wh, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLICATION_PROTOCOL_DEFINITION.APPLICATION", "APPLICATION_CONTEXT_SCHEMA"));
				Value entity_wh_rp = rWr1_srp1;
				int entity_wh_rp_i;
//local variable initialization				
				rWr1_srp1 = Value.alloc(rWr1_srp1).create();
//end local variable initialization
				
				if (entity_wh_rp.getActualJavaType() != 11) {
					for (entity_wh_rp_i = 1; entity_wh_rp_i <= entity_wh_rp.getMemberCount(); entity_wh_rp_i++) {
						Value applicationProtocolDefinition = entity_wh_rp.getByIndex(entity_wh_rp_i);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, applicationProtocolDefinition.getAttribute("application_interpreted_model_schema_name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ap203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies")).getLogical() == 2) {
							rWr1_srp1.addMember(_context, applicationProtocolDefinition);
						} else {
							// For an array source, a rejected element is still added as an unset
							// value, so positions stay aligned.
							if (entity_wh_rp.getDeclaredType() instanceof EArray_type) {	applicationProtocolDefinition.unset();	rWr1_srp1.addMember(_context, applicationProtocolDefinition);}
						}
					}
				} else {
					rWr1_srp1.unset();
				}


				// A context is kept only when the filtered collection has more than zero members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr1_srp1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					rWr1_srp2.addMember(_context, entity_wh);
				} else {
					if (rWr1_e.getDeclaredType() instanceof EArray_type) { entity_wh.unset(); rWr1_srp2.addMember(_context, entity_wh);}
				}
			}
		} else {
			rWr1_srp2.unset();
		}


		int finalresult = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rWr1_srp2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return finalresult;
	}


	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;
		result = rWr1(_context);
		if (result == 1) {
			// Only a result of 1 is reported; any other logical value is returned without adding a
			// violation.
			violations.addUnordered("wr1");
		}

		return result;
	}
}
