/*
 * Checks two where-rules over every applied external identification assignment in the context's
 * domain and merges their logical results into one code. Each rule selects the assignments whose
 * role name matches one string and whose items fail an Item_correlation check against a fixed list
 * of entity names. The rule is TRUE when no such assignment exists. run evaluates the second rule
 * before the first and records the label of each rule that is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Rule RRestrict_external_identification_assignment checks applied external identification assignments.
* <p>
* By the first where-rule, an assignment with the role name 'alternative document id and location' must have items
* that pass Item_correlation against DOCUMENT_FILE.
* <p>
* By the second where-rule, an assignment with the role name 'version' must have items that pass Item_correlation
* against EXTERNALLY_DEFINED_CLASS and EXTERNALLY_DEFINED_GENERAL_PROPERTY.
*/
public class RRestrict_external_identification_assignment
{
	/**
	 * init does no work apart from setting this flag, so calling it has no effect on the results.
	 */
	boolean _already_initialized = false;
	

	public void init(SdaiContext _context)
		throws SdaiException
	{
		if( _already_initialized )
		{
		    return;
		}
		_already_initialized = true;
		
	}

	/**
	 * Collects the assignments for which the AND below is exactly TRUE, then returns the logical
	 * code of "collected count equals 0".
	 */
	public int  rWr1(SdaiContext _context)
		throws SdaiException
	{
		
			init(_context);
			
			{	Value _e_t1 = (Value.alloc(  ExpressTypes.AGGREGATE_GENERIC_TYPE )).create();
				// A one-entry list of entity names, handed to FItem_correlation as its second
				// argument.
				_e_t1.addMember(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "DOCUMENT_FILE" ) );
				Value _e_doc_fil_only = _e_t1;
				
				{	Value _e_t2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_external_identification_assignment.class));
					
					{	Value _e_t3 = Value.alloc(_e_t2).create();
						// 11 marks an unset aggregate
						if( _e_t2.getActualJavaType() != 11 )
						{	
							for (int _i_e_ident_ass = 1; _i_e_ident_ass <= _e_t2.getMemberCount(); _i_e_ident_ass++)
							{
								Value _e_ident_ass = _e_t2.getByIndex(_i_e_ident_ass);
								
								// Reads the name through the role attribute, and creates a new
								// FItem_correlation object for each assignment. An UNKNOWN value
								// from either operand keeps the assignment out of the failing
								// list.
								if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, _e_ident_ass.getAttribute("role", _context).getAttribute("name", _context), (Value.alloc( ExpressTypes.STRING_TYPE)).set(_context,  "alternative document id and location")), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).NOT(new FItem_correlation().run(_context, _e_ident_ass.getAttribute("items", _context), _e_doc_fil_only))).getLogical() == 2 )
								{
									_e_t3.addMember(_context, _e_ident_ass );
								}
								else if( _e_t2.getDeclaredType() instanceof EArray_type )
								{
									_e_ident_ass.unset();
									_e_t3.addMember(_context, _e_ident_ass );
							
								}
							}
						
						}
						else
						{
							_e_t3.unset();
						}
						// TRUE when no assignment fails; an unset instance aggregate leaves the
						// result unset, and its size is then taken through sizeOfExt0.
						return (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _e_t3), (Value.alloc(    ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
					}
				}
			}
		
	}

	/**
	 * Follows the same steps as rWr1, but matches the role name 'version' and correlates against a
	 * two-name list.
	 */
	public int  rWr2(SdaiContext _context)
		throws SdaiException
	{
		
			init(_context);
			
			{	Value _e_t1 = (Value.alloc(  ExpressTypes.AGGREGATE_GENERIC_TYPE )).create();
				_e_t1.addMember(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "EXTERNALLY_DEFINED_CLASS" ) );
				_e_t1.addMember(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "EXTERNALLY_DEFINED_GENERAL_PROPERTY" ) );
				Value _e_non_version_basic_datatypes = _e_t1;
				
				{	Value _e_t2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_external_identification_assignment.class));
					
					{	Value _e_t3 = Value.alloc(_e_t2).create();
						if( _e_t2.getActualJavaType() != 11 )
						{	
							for (int _i_e_ident_ass = 1; _i_e_ident_ass <= _e_t2.getMemberCount(); _i_e_ident_ass++)
							{
								Value _e_ident_ass = _e_t2.getByIndex(_i_e_ident_ass);
								
								if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, _e_ident_ass.getAttribute("role", _context).getAttribute("name", _context), (Value.alloc( ExpressTypes.STRING_TYPE)).set(_context,  "version")), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).NOT(new FItem_correlation().run(_context, _e_ident_ass.getAttribute("items", _context), _e_non_version_basic_datatypes))).getLogical() == 2 )
								{
									_e_t3.addMember(_context, _e_ident_ass );
								}
								else if( _e_t2.getDeclaredType() instanceof EArray_type )
								{
									_e_ident_ass.unset();
									_e_t3.addMember(_context, _e_ident_ass );
							
								}
							}
						
						}
						else
						{
							_e_t3.unset();
						}
						return (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _e_t3), (Value.alloc(    ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
					}
				}
			}
		
	}

	/**
	 * The combined code is FALSE if either rule is FALSE, TRUE only if both are TRUE, and UNKNOWN
	 * otherwise. Labels are added in the order wr2, then wr1.
	 */
	public int  run(SdaiContext _context, A_string violations)
		throws SdaiException
	{    int  _ret;
		_ret = rWr2(  _context );
		// 1 is FALSE, 2 is TRUE, 3 is UNKNOWN
		if( _ret == 1 )
		{
			violations.addUnordered( "wr2" );
		}
		int  _ret1 = rWr1(  _context );
		if( _ret1 == 1 )
		{
			violations.addUnordered( "wr1" );
			_ret = 1;
		}
		else if( (_ret != 2 || _ret1 != 2) && _ret != 1 )
		{
			// For example, wr2 = 3 and wr1 = 2 reach this line and give 3. With wr2 = 1 and wr1 =
			// 3, the `_ret != 1` guard keeps the result at 1.
			_ret = 3;
		}
		return _ret;
	}
}
