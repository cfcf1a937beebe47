/*
 * Checks one where-rule over the effectivity instances in the context's domain and reports whether
 * it holds as a logical code. init filters every effectivity down to those whose type list names
 * neither of two subtypes, and caches that set in a field. rWr1 walks the cached set and looks up
 * what refers to each effectivity: relationships, configured assignments and applied assignments.
 * It collects any effectivity that lacks a required referrer and yields TRUE only when none is
 * collected. run calls rWr1 and records the rule label when the result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Rule RRestrict_effectivity_usage checks the effectivities that are neither dated_effectivity nor
* time_interval_based_effectivity.
* <p>
* Each of them must be the related effectivity of an effectivity_relationship named 'inheritance'. One with the id
* 'configuration validity' must also be assigned by a configured_effectivity_assignment. One with the id 'class usage'
* must also be assigned by an applied_effectivity_assignment whose items include a
* product_concept_feature_category_usage.
*/
public class RRestrict_effectivity_usage
{
	/**
	 * Set on the first init call and never cleared, so the filtered set reflects the domain as it
	 * was when rWr1 first ran on this object.
	 */
	boolean _already_initialized = false;
	/**
	 * Holds the effectivities that survive the subtype filter in init; it is left unset rather
	 * than empty when the domain's instance aggregate is unset.
	 */
	Value _e_other_effectivities;

	/**
	 * Builds a two-name list for each instance, intersects it with the instance's own type list
	 * from typeOfV, and keeps the instance only when the intersection size equals 0 as exactly
	 * TRUE. For example, an instance whose type list names DATED_EFFECTIVITY gives an intersection
	 * of size 1, so it is dropped, while an instance whose list names neither subtype gives size 0
	 * and is kept.
	 */
	public void init(SdaiContext _context)
		throws SdaiException
	{
		if( _already_initialized )
		{
		    return;
		}
		_already_initialized = true;
		_e_other_effectivities = Value.alloc(  SCatalog_data_information_mim._st_generalset_0_effectivity );
		
		{	Value _e_t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class));
			
			{	Value _e_t2 = Value.alloc(_e_t1).create();
				// 11 marks an unset aggregate
				if( _e_t1.getActualJavaType() != 11 )
				{	
					for (int _i_eff = 1; _i_eff <= _e_t1.getMemberCount(); _i_eff++)
					{
						Value _e_eff = _e_t1.getByIndex(_i_eff);
						
						{	Value _e_t3 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
							// Each name is the concatenation of the schema string and a dotted
							// entity suffix, and both names are rebuilt on every pass of the loop.
							_e_t3.addMember(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".DATED_EFFECTIVITY" ) ) );
							_e_t3.addMember(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY" ) ) );
							
							// keep the effectivities whose types share none of the listed subtypes
							if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(  SCatalog_data_information_mim._st_generalset_0_effectivity)).mulOrIntersect(_context, _e_t3, _e_eff.typeOfV(_context))), (Value.alloc(  ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2 )
							{
								_e_t2.addMember(_context, _e_eff );
							}
							else if( _e_t1.getDeclaredType() instanceof EArray_type )
							{
								// This branch applies only when the source aggregate is an array:
								// a rejected member is unset but still added, so positions line up
								// with the source. The source here is a set, so rejected members
								// are simply skipped.
								_e_eff.unset();
								_e_t2.addMember(_context, _e_eff );
						
							}
						}
					}
			
				}
				else
				{
					// An unset source gives an unset result, not an empty one; later code treats
					// this marker as a distinct case.
					_e_t2.unset();
				}
				_e_other_effectivities.set(_context, _e_t2);
			}
		}
	}

	/**
	 * For each cached effectivity, builds three filtered lists from usedIn lookups and a
	 * where-clause test, then returns the logical code of "violator count equals 0". An unset
	 * cached set leaves the violator aggregate unset, and its size is then taken through
	 * sizeOfExt0.
	 */
	public int  rWr1(SdaiContext _context)
		throws SdaiException
	{
		
			// Must run first, because the loop reads the cached field that init fills.
			init(_context);
			
			{	Value _e_t1 = _e_other_effectivities;
				Value _e_t4 = Value.alloc(_e_t1).create();
				if( _e_t1.getActualJavaType() != 11 )
				{	
					for (int _i_other = 1; _i_other <= _e_t1.getMemberCount(); _i_other++)
					{
						Value _e_other = _e_t1.getByIndex(_i_other);
						
						{	Value _e_t2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( _e_other, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".EFFECTIVITY_RELATIONSHIP." ) ), (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "RELATED_EFFECTIVITY" ) ) );
							Value _e_t5 = Value.alloc(_e_t2).create();
							if( _e_t2.getActualJavaType() != 11 )
							{	
								for (int _i_rel = 1; _i_rel <= _e_t2.getMemberCount(); _i_rel++)
								{
									Value _e_rel = _e_t2.getByIndex(_i_rel);
									
									// Keeps only relationships that reference this effectivity in
									// the related_effectivity role and whose name attribute
									// compares exactly TRUE against 'inheritance'; an UNKNOWN
									// comparison drops the relationship.
									if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, _e_rel.getAttribute("name", _context), (Value.alloc(        ExpressTypes.STRING_TYPE)).set(_context, "inheritance")).getLogical() == 2 )
									{
										_e_t5.addMember(_context, _e_rel );
									}
									else if( _e_t2.getDeclaredType() instanceof EArray_type )
									{
										_e_rel.unset();
										_e_t5.addMember(_context, _e_rel );
								
									}
								}
							
							}
							else
							{
								_e_t5.unset();
							}
							Value _e_inheritance_relationships = _e_t5;
							
							
							{	Value _e_t6 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( _e_other, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY" ) ) );
								Value _e_t7 = Value.alloc(_e_t6).create();
								if( _e_t6.getActualJavaType() != 11 )
								{	
									for (int _i_ass = 1; _i_ass <= _e_t6.getMemberCount(); _i_ass++)
									{
										Value _e_ass = _e_t6.getByIndex(_i_ass);
										
										// Keeps an assignment that references this effectivity
										// when its type list contains
										// CONFIGURED_EFFECTIVITY_ASSIGNMENT; subtypes qualify too,
										// because the test is membership in the full type list.
										if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".CONFIGURED_EFFECTIVITY_ASSIGNMENT" ) ), _e_ass.typeOfV(_context)).getLogical() == 2 )
										{
											_e_t7.addMember(_context, _e_ass );
										}
										else if( _e_t6.getDeclaredType() instanceof EArray_type )
										{
											_e_ass.unset();
											_e_t7.addMember(_context, _e_ass );
									
										}
									}
								
								}
								else
								{
									_e_t7.unset();
								}
								Value _e_configured_assignents = _e_t7;
								
								
								{	Value _e_t8 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( _e_other, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY" ) ) );
									// Repeats the same usedIn lookup as the configured-assignment
									// step, but filters the result by a different test.
									Value _e_t9 = Value.alloc(_e_t8).create();
									if( _e_t8.getActualJavaType() != 11 )
									{	
										for (int _i_app_assign = 1; _i_app_assign <= _e_t8.getMemberCount(); _i_app_assign++)
										{
											Value _e_app_assign = _e_t8.getByIndex(_i_app_assign);
											
											{	Value _e_t10 = _e_app_assign.getAttribute("items", _context);
												Value _e_t11 = Value.alloc(_e_t10).create();
												if( _e_t10.getActualJavaType() != 11 )
												{	
													for (int _i_item = 1; _i_item <= _e_t10.getMemberCount(); _i_item++)
													{
														Value _e_item = _e_t10.getByIndex(_i_item);
														
														// Narrows the assignment's items to those whose type
														// list contains
														// PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE; only the
														// count of this list is used below.
														if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE" ) ), _e_item.typeOfV(_context)).getLogical() == 2 )
														{
															_e_t11.addMember(_context, _e_item );
														}
														else if( _e_t10.getDeclaredType() instanceof EArray_type )
														{
															_e_item.unset();
															_e_t11.addMember(_context, _e_item );
													
														}
													}
												
												}
												else
												{
													_e_t11.unset();
												}
												Value _e_usage_items = _e_t11;
												
												
												// The assignment counts only when both parts of the
												// AND give TRUE: its type list names
												// APPLIED_EFFECTIVITY_ASSIGNMENT, and at least one
												// qualifying item remains.
												if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(  ExpressTypes.STRING_TYPE)).set(_context,  "*", "CATALOG_DATA_INFORMATION_MIM" ), (Value.alloc(    ExpressTypes.STRING_TYPE)).set(_context, ".APPLIED_EFFECTIVITY_ASSIGNMENT" ) ), _e_app_assign.typeOfV(_context)), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOf(_e_usage_items), (Value.alloc(       ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical() == 2 )
												{
													_e_t9.addMember(_context, _e_app_assign );
												}
												else if( _e_t8.getDeclaredType() instanceof EArray_type )
												{
													_e_app_assign.unset();
													_e_t9.addMember(_context, _e_app_assign );
											
												}
											}
										}
									
									}
									else
									{
										_e_t9.unset();
									}
									Value _e_applied_assignments = _e_t9;
									
									
									// collect the effectivities that violate the rule
									if( (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOf(_e_inheritance_relationships), (Value.alloc(    ExpressTypes.INTEGER_TYPE)).set(_context, 0)), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, _e_other.getAttribute("id", _context), (Value.alloc(        ExpressTypes.STRING_TYPE)).set(_context, "configuration validity")), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOf(_e_configured_assignents), (Value.alloc( ExpressTypes.INTEGER_TYPE)).set(_context, 0)))), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, _e_other.getAttribute("id", _context), (Value.alloc(        ExpressTypes.STRING_TYPE)).set(_context, "class usage")), (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOf(_e_applied_assignments), (Value.alloc( ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical() == 2 )
									{
										// Take an effectivity with id 'class usage', one
										// 'inheritance' relationship, and only a configured
										// assignment. The first disjunct is FALSE because there is
										// one relationship. The second is FALSE because the id
										// differs. The third is TRUE because no applied assignment
										// qualifies. So the effectivity is added, and rWr1 returns
										// FALSE.
										_e_t4.addMember(_context, _e_other );
									}
									else if( _e_t1.getDeclaredType() instanceof EArray_type )
									{
										_e_other.unset();
										_e_t4.addMember(_context, _e_other );
								
									}
								}
							}
						}
					}
				
				}
				else
				{
					_e_t4.unset();
				}
				// Gives TRUE when no effectivity was added and FALSE when at least one was.
				return (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(  ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(  ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _e_t4), (Value.alloc(    ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
			}
		
	}

	/**
	 * Returns rWr1's code unchanged; an UNKNOWN result passes through without adding a label to
	 * violations.
	 */
	public int  run(SdaiContext _context, A_string violations)
		throws SdaiException
	{    int  _ret;
		_ret = rWr1(  _context );
		// 1 is FALSE
		if( _ret == 1 )
		{
			violations.addUnordered( "wr1" );
		}
		return _ret;
	}
}
