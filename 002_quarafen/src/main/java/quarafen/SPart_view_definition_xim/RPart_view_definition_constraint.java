/*
 * Checks one rule over every product definition in the model domain. It gathers those whose own
 * type names lack the part view definition entity while the type names of their formation
 * attribute include the part version entity. The rule holds only if that gathered set is empty.
 * run calls rWr1 and records wr1 as violated on a result of 1.
 */
package quarafen.SPart_view_definition_xim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;

public class RPart_view_definition_constraint {
	
	/**
	 * Set by the first init call, so later calls return at once.
	 */
	boolean _already_initialized=false;
	
	/**
	 * Initialization method. Runs only once per rule object.
	 */
	public void init(quarafen.lang.SdaiContext _context)
		throws quarafen.lang.SdaiException
	{
		if (_already_initialized)
		{
			return;
		}
		_already_initialized=true;
	}
	
	
	
	
	/**
	 * Method for subrule WR1 - WR1.
	 * @param _context
	 *   SDAI-Model context (contains domain - SDAI-Model object and user session object)   
	 */
	public int rWr1(quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException
	{
		init(_context);
		quarafen.lang.Value _internal_aggregate_source36526=null;
		// The source set holds every CProduct_definition instance found in the context domain.
		_internal_aggregate_source36526=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
		quarafen.lang.Value _result36524=null;
		_result36524=quarafen.lang.Value.alloc(_internal_aggregate_source36526).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is unset
		// instead.
		if (_internal_aggregate_source36526.getActualJavaType()!=11)
		{
			// Members are indexed from 1 up to and including the member count.
			for(int _i36525=1; _i36525<=_internal_aggregate_source36526.getMemberCount(); _i36525++)
			{
				quarafen.lang.Value _implicit_1_pvd=null;
				_implicit_1_pvd=_internal_aggregate_source36526.getByIndex(_i36525);
				// Each string pair concatenates to a schema-qualified name, PART_VIEW_DEFINITION
				// and then PART_VERSION. A member is kept when its type names do not contain the
				// first, the type names of its formation attribute contain the second, and the AND
				// yields logical 2.
				if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"Part_view_definition_xim."),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PART_VIEW_DEFINITION")),_implicit_1_pvd.typeOfV(_context))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"Part_view_definition_xim."),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"PART_VERSION")),_implicit_1_pvd.getAttribute("formation",_context).typeOfV(_context))).getLogical()==2) 
				{
					_result36524.addMember(_context,_implicit_1_pvd);
				}
				else if (_internal_aggregate_source36526.getDeclaredType() instanceof EArray_type) 
				{
					// This branch runs only for array-typed sources: a member that fails the test
					// is unset and still added.
					_implicit_1_pvd.unset();
					_result36524.addMember(_context,_implicit_1_pvd);
				}
			}
		}
		else
		{
			_result36524.unset();
		}
		// Returns the logical of SIZEOF(result) = 0, so any collected member turns the outcome
		// away from true.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result36524),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
				
	}
	
	
	
	
	/**
	 * Checks the rule and records the violated sub-rules.
	 * @param _context
	 *	 SDAI-Model context (contains domain - SDAI model object and user session object)
	 * @param violations
	 *   Aggregate of string where names of violated sub-rules are stored
	 */
	public int run(quarafen.lang.SdaiContext _context, quarafen.lang.A_string violations)
		throws quarafen.lang.SdaiException
	{
		int result=rWr1(_context);
		if (result==1)
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
	
	
	
	
}
