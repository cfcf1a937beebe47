/*
 * Tests a version-assignment rule over every CClass instance in the search domain and yields a
 * logical code. rWr1 loops over the instances and, for each one, gathers the applied
 * identification assignments that name it among their ITEMS. Of those, it keeps the ones whose
 * role.name is 'version'. A class with more than one remaining assignment goes into the offending
 * set, and the code compares that set's size with zero. run wraps rWr1 and appends "wr1" to the
 * violated list on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.A_string;

public class RRestrict_version_assignment_for_class {
	/**
	 * Becomes true on the first init call, after which init returns immediately; it guards no
	 * other state.
	 */
	boolean _already_initialized = false;
	public RRestrict_version_assignment_for_class() {
	}
	public void init( quarafen.lang.SdaiContext _search_context_ ) throws quarafen.lang.SdaiException {
		if( _already_initialized ) {
			return;
		}
	_already_initialized = true;
	}

	// wr1: no instance may be referenced by more than one identification assignment whose role is named 'version'
	public int rWr1( quarafen.lang.SdaiContext _search_context_ ) throws quarafen.lang.SdaiException {
		init( _search_context_ );
		// The domain's CClass instances as a generic set; _s_ is a new, empty aggregate of the
		// same kind that holds offenders.
		quarafen.lang.Value _s_i_ = quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _search_context_, _search_context_.domain.getInstances( quarafen.SClassification_schema.CClass. class) );
		quarafen.lang.Value _s_ = quarafen.lang.Value.alloc( _s_i_ ).create( );  
		// With actual Java type code 11 the result is unset rather than filtered.
		if( _s_i_.getActualJavaType() == 11 ) {
			_s_.unset( );
		} else {
			for( int _i_ = 1; _i_ <= _s_i_.getMemberCount( ); _i_++ ) {
				quarafen.lang.Value _iv_ = _s_i_.getByIndex( _i_ );
				// Bag of the users of this instance through the role name joined from the
				// APPLIED_IDENTIFICATION_ASSIGNMENT. and ITEMS pieces.
				quarafen.lang.Value _cnt_ = quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE ).usedIn( _iv_, quarafen.lang.Value.alloc( ).addOrUnionOrConcatenate( _search_context_, quarafen.lang.Value.alloc( ).addOrUnionOrConcatenate( _search_context_, quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.STRING_TYPE ).set( _search_context_, "*.", "AUTOMOTIVE_DESIGN" ), quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.STRING_TYPE ).set( _search_context_, "APPLIED_IDENTIFICATION_ASSIGNMENT." ) ), quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.STRING_TYPE ).set( _search_context_, "ITEMS" ) ) );
			quarafen.lang.Value _s1_ = quarafen.lang.Value.alloc( _cnt_ ).create( );  
			if( _cnt_.getActualJavaType() == 11 ) {
				_s1_.unset( );
			} else {
				for( int _i1_ = 1; _i1_ <= _cnt_.getMemberCount( ); _i1_++ ) {
					quarafen.lang.Value _iv1_ = _cnt_.getByIndex( _i1_ );
					// A user counts only when its role.name compared with 'version' gives logical
					// code 2.
					if( quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.LOGICAL_TYPE ).equal( _search_context_, _iv1_.getAttribute( "role", _search_context_ ).getAttribute( "name", _search_context_ ), quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.STRING_TYPE ).set( _search_context_, "version" ) ).getLogical( ) == 2 ) {
						_s1_.addMember( _search_context_, _iv1_ );
					} else if( _cnt_.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
						_iv1_.unset( );
						_s1_.addMember( _search_context_, _iv1_ );
					}
				}
			}
			// Example: four assignments reference the class and three have role name 'version', so
			// _s1_ has size 3, which is greater than 1, and the class becomes an offender.
			if( quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.LOGICAL_TYPE ).greater( _search_context_, quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.INTEGER_TYPE ).sizeOf( _s1_ ), quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.INTEGER_TYPE ).set( _search_context_, 1 ) ).getLogical( ) == 2 ) {
				_s_.addMember( _search_context_, _iv_ );
			} else if( _s_i_.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
				_iv_.unset( );
				_s_.addMember( _search_context_, _iv_ );
			}
		}
		}
		return quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.LOGICAL_TYPE ).set( _search_context_, quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.LOGICAL_TYPE ).equal( _search_context_, quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _search_context_, _s_ ), quarafen.lang.Value.alloc( quarafen.lang.ExpressTypes.INTEGER_TYPE ).set( _search_context_, 0 ) ) ).getLogical( );
	}
	public int run( quarafen.lang.SdaiContext _search_context_, A_string _violatedRules_ ) throws quarafen.lang.SdaiException {
		int _rc_;
		_rc_ = rWr1( _search_context_ );
		// The rule is recorded as violated only for code 1; the code itself is always returned.
		if ( _rc_ ==  1) {
			_violatedRules_.addUnordered( "wr1" );
		}

		return _rc_;
	}
}
