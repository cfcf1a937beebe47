/*
 * Checks one domain-wide rule over product_definition instances and reports whether it holds. rWr1
 * scans every product_definition in the context's domain and copies each one that passes the test
 * into a new aggregate. It then returns the EXPRESS logical for "that aggregate has size 0". run
 * calls rWr1 and, when the answer is FALSE, adds "wr1" to the caller's violations aggregate. init
 * only sets a one-time flag, and rWr1 calls it on each entry.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RAnalytical_model_definition_constraint
{
	/**
	 * Set by the first init call, so later calls return at once.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized)
			return;
		_already_initialized = true;
	}
	
	/**
	 * Checks wr1. It gathers every product_definition in the domain whose own type lacks
	 * ANALYTICAL_MODEL_XIM.ANALYTICAL_MODEL_DEFINITION_ARMX while its formation's type has
	 * ANALYTICAL_MODEL_XIM.ANALYTICAL_MODEL_VERSION. The rule holds only when nothing is gathered.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		
		Value _ah__dcu__pds_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		// Empty aggregate of the same type as the population; it collects the matching instances,
		// and its count decides the result.
		Value _ah__dcu__pds_aa = Value.alloc(_ah__dcu__pds_a).create();
		if (_ah__dcu__pds_a.getActualJavaType() != 11)
		{
			for (int _ah__dcu__pds_a_index1 = 1;
				 _ah__dcu__pds_a_index1 <= _ah__dcu__pds_a.getMemberCount();
				 _ah__dcu__pds_a_index1++)
			{
				Value pds = _ah__dcu__pds_a.getByIndex(_ah__dcu__pds_a_index1);
				// 2 is TRUE in the EXPRESS logical encoding
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_XIM."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_DEFINITION_ARMX")),
					pds.typeOfV(_context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_XIM."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_VERSION")),
					pds.getAttribute("formation", _context).typeOfV(_context))
					).getLogical() == 2)
				{
					_ah__dcu__pds_aa.addMember(_context, pds);
				}
				else
				{
					// For an array-typed population, a non-matching member is unset and still
					// added, so the result keeps an entry for its position.
					if (_ah__dcu__pds_a.getDeclaredType() instanceof EArray_type)
					{	
						pds.unset();
						_ah__dcu__pds_aa.addMember(_context, pds);
					}
				}
			}
		}
		else
		{
			_ah__dcu__pds_aa.unset();
		}
		// Example: with three product_definitions of which one matches, the size is 1, so the
		// comparison with 0 is FALSE and 1 is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _ah__dcu__pds_aa),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();	
	}
	
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is FALSE in the EXPRESS logical encoding
		if (result == 1)
			violations.addUnordered("wr1");
		return result;
	}
	
}
