/*
 * Runs FType_check_function on every founded item in the domain, passing the composite curve
 * segment, surface patch and view volume type names along with the integer 3, as where rule wr1.
 * The names are built once per rWr1 call into one aggregate that is shared by all the checks. Each
 * item for which NOT of the check result is TRUE is collected, and the rule holds only when
 * nothing is collected. run adds "wr1" to the caller's failure list when rWr1 yields FALSE and
 * returns the code unchanged.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_founded_item
{
	/**
	 * Only the first init call sets this flag; after that init returns at once and does nothing
	 * else.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}
		_already_initialized = true;
		
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// subtypes of which at most one may apply
		Value types_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		// Each name is "*" (any schema) plus a dotted entity name and has to match the spelling
		// used by the type check.
		types_0.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".COMPOSITE_CURVE_SEGMENT")));
		// Built the same way as the first name: the "*" prefix joined with the dotted entity name.
		types_0.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SURFACE_PATCH")));
		types_0.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".VIEW_VOLUME")));

		// Every founded item instance in the context domain, indexed from 1 in the loop below.
		Value list_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CFounded_item.class));

		Value error_references_2 = Value.alloc(list_1).create();

		if (list_1.getActualJavaType() != 11)
		{
			for (int i = 1; i <= list_1.getMemberCount(); i++)
			{
				Value arg_4 = list_1.getByIndex(i);

				// A fresh FType_check_function object is used for each item, with the same name
				// aggregate and the constant 3. An item is collected when NOT of the check result
				// is TRUE.
				Value failsCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,
					arg_4, types_0,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
				// 2 is the logical TRUE
				if (failsCheck.getLogical() == 2)
				{
					error_references_2.addMember(_context, arg_4);
				}
				else
				{
					if (list_1.getDeclaredType() instanceof EArray_type)
					{
						// arrays keep their positions, so an unset member is added instead
						arg_4.unset();
						error_references_2.addMember(_context, arg_4);
					}
				}
			}
		}
		else
		{
			error_references_2.unset();
		}

		// For example, two items that fail the check give a count of 2, which does not equal zero,
		// so the rule evaluates to FALSE.
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, error_references_2),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return noViolations.getLogical();
	}

	public int run(SdaiContext _context, A_string _fail_names ) throws SdaiException
	{
		// The code is passed straight back; only FALSE adds "wr1" to _fail_names.
		int ret=rWr1(_context);
		// 1 is the logical FALSE: the rule is violated
		if(ret==1)
		{
			_fail_names.addUnordered("wr1");
		}
return ret;
}
}
