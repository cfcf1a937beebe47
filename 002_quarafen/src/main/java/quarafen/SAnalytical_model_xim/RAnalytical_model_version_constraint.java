/*
 * Checks one domain-wide rule over product_definition_formation instances. rWr1 gathers each
 * formation whose own type lacks the ANALYTICAL_MODEL_VERSION name while the type of its
 * of_product has the ANALYTICAL_MODEL_ARMX name. Each name is built by concatenating a prefix
 * string with it, and the rule is TRUE only when nothing is gathered. run calls rWr1 and adds
 * "wr1" to the violations aggregate on a FALSE result.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RAnalytical_model_version_constraint
{
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized)
			return;
		_already_initialized = true;
	}
	
	/**
	 * Calls init first, then builds the matches in a fresh aggregate of the population's type. The
	 * loop index runs from 1 to getMemberCount, so the population is read 1-based.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		
		Value _ah__dcu__pdfs_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation.class));
		Value _ah__dcu__pdfs_aa = Value.alloc(_ah__dcu__pdfs_a).create();
		if (_ah__dcu__pdfs_a.getActualJavaType() != 11)
		{
			for (int _ah__dcu__pdfs_a_index1 = 1;
				 _ah__dcu__pdfs_a_index1 <= _ah__dcu__pdfs_a.getMemberCount();
				 _ah__dcu__pdfs_a_index1++)
			{
				Value pdfs = _ah__dcu__pdfs_a.getByIndex(_ah__dcu__pdfs_a_index1);
				// 2 is TRUE in the EXPRESS logical encoding
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "ANALYTICAL_MODEL_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_VERSION")),
					pdfs.typeOfV(_context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "ANALYTICAL_MODEL_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_ARMX")),
					pdfs.getAttribute("of_product", _context).typeOfV(_context))
					).getLogical() == 2)
				{
					_ah__dcu__pdfs_aa.addMember(_context, pdfs);
				}
				else
				{
					// An array-typed population keeps a slot for each non-match by adding that
					// member unset.
					if (_ah__dcu__pdfs_a.getDeclaredType() instanceof EArray_type)
					{	
						pdfs.unset();
						_ah__dcu__pdfs_aa.addMember(_context, pdfs);
					}
				}
			}
		}
		else
		{
			_ah__dcu__pdfs_aa.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _ah__dcu__pdfs_aa),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();	
	}
	
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// The logical code from rWr1 is returned unchanged, whether or not a violation was
		// recorded.
		int result = rWr1(_context);
		// 1 is FALSE in the EXPRESS logical encoding
		if (result == 1)
			violations.addUnordered("wr1");
		return result;
	}
	
}
