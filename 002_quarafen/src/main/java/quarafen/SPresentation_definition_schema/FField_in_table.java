/*
 * Decides whether a table-record field belongs to a given annotation table occurrence by walking
 * the presentation model. run follows the table's styled item to a mapped item, then to the
 * mapping source, and finally to the table representation. It gathers every table record
 * representation reachable from that table, either through its mapped items or as rep_2 of
 * relationships whose rep_1 is the table. It keeps the records that mention the field, either
 * through a symbol representation relationship or through a mapped item. The returned BOOLEAN
 * depends only on whether any record was kept.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FField_in_table {
/**
 * Working values live in instance fields, and each run call reassigns all of them, so two
 * overlapping calls on one instance would overwrite each other's state.
 */
Value _nonvar__e_field;
Value _nonvar__e_table;
Value _e_table_rep;
Value _e_symbol_rep_rel_set;
Value _e_mapped_item_set;
Value _e_table_record_rep_set;

public Value run( SdaiContext _context, 
			Value _e_field, 
			Value _e_table
			) 
			throws SdaiException {
Value result;
// The two arguments are copied into values declared with the field's and the table's entity types,
// so the later attribute lookups and instance comparisons act on those typed values.
_nonvar__e_field = Value.alloc( CTable_record_field_representation.definition ).set( _e_field );
_nonvar__e_table = Value.alloc( CAnnotation_table_occurrence.definition ).set( _e_table );
_e_table_rep = Value.alloc( CTable_representation.definition );
_e_symbol_rep_rel_set = Value.alloc( SPresentation_definition_schema._st_generalset_0_symbol_representation_relationship );
_e_mapped_item_set = Value.alloc( SPresentation_definition_schema._st_generalset_0_mapped_item );
// Only this set is created empty up front, because the loops below extend it by union with its own
// current value; the other two sets are filled later by a single set call.
_e_table_record_rep_set = Value.alloc( SPresentation_definition_schema._st_generalset_0_table_record_representation ).create();
// Table representation = table occurrence's item, read as a mapped item, then mapping_source, then
// mapped_representation.
_e_table_rep.set( _context, 
		_nonvar__e_table.groupReference(_context,CStyled_item.class).
		getAttribute( CStyled_item.attributeItem(null), 
			_context ).groupReference(_context,CMapped_item.class).
		getAttribute( CMapped_item.attributeMapping_source(null), 
			_context ).getAttribute( CRepresentation_map.
		attributeMapped_representation(null), 
			_context ) );
Value _t_at_6 = _e_table_rep.getAttribute( CRepresentation.attributeItems(null),
				 _context );
Value _i_at_6 = Value.alloc( _t_at_6 ).create();
// When the items value reports actual type code 11, the filter result is left unset instead of
// being built member by member.
if( _t_at_6.getActualJavaType() != 11 )
{
	for( int _index_at_3 = 1; _index_at_3 <= _t_at_6.getMemberCount(); _index_at_3++ )
	{
		Value _value_at_3 = _t_at_6.getByIndex(_index_at_3);
		// A member passes only if it is a MAPPED_ITEM and its mapping source's mapped
		// representation is a TABLE_RECORD_REPRESENTATION, and only when the combined logical
		// reads 2.
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context,
				Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA" ),
				_value_at_3.typeOfV(_context) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "PRESENTATION_DEFINITION_SCHEMA" ),
					Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "TABLE_RECORD_REPRESENTATION" ) ),
				_value_at_3.groupReference(_context,CMapped_item.class).getAttribute( "mapping_source", 
					_context ).getAttribute( "mapped_representation", 
					 _context ).typeOfV(_context) ) ).getLogical() == 2 )
			_i_at_6.addMember(_context, _value_at_3 );
		else if( _t_at_6.getDeclaredType() instanceof EArray_type )
		{
			// For array-typed sources a rejected member is unset and still appended, so the
			// filtered result keeps the source's index positions.
			_value_at_3.unset();
			_i_at_6.addMember(_context, _value_at_3 );
		}
	}
}
else
	_i_at_6.unset();
result = _i_at_6;
_e_mapped_item_set.set( _context, 
		result );
// The loop runs from 1 to the set's high index inclusive; with three mapped items it visits
// indexes 1, 2 and 3.
Value end_1 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set(Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex(_e_mapped_item_set));
Value inc_1 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
Value index_1 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
while( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, index_1, end_1 ).getLogical() == 2 )
{
	// The mapped representation of each selected mapped item is unioned into the record set.
	_e_table_record_rep_set.set( _context, 
			Value.alloc().addOrUnionOrConcatenate(_context,
				_e_table_record_rep_set,
				_e_mapped_item_set.indexing(index_1,null).getAttribute( CMapped_item.attributeMapping_source(null), 
					_context ).getAttribute( CRepresentation_map.
					attributeMapped_representation(null), 
					_context ) ) );
	index_1.inc(inc_1);
}
// usedIn with role REPRESENTATION_RELATIONSHIP.REP_1 finds relationships whose rep_1 is the table
// representation; the bag it returns is turned into a set before indexing.
_e_symbol_rep_rel_set.set( _context, 
		Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).bagToSet(_context,
			Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).<quarafen.SRepresentation_schema.ERepresentation_relationship>usedIn(
				_e_table_rep,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "REPRESENTATION_SCHEMA" ),
					Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "REPRESENTATION_RELATIONSHIP.REP_1" ) ) ) ) );
Value end_2 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set(Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex(_e_symbol_rep_rel_set));
Value inc_2 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
Value index_2 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
while( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, index_2, end_2 ).getLogical() == 2 )
{
	// The rep_2 of each such relationship is also unioned into the record set, so records linked
	// either way are tested alike.
	_e_table_record_rep_set.set( _context, 
			Value.alloc().addOrUnionOrConcatenate(_context,
				_e_table_record_rep_set,
				_e_symbol_rep_rel_set.indexing(index_2,null).groupReference(_context,CRepresentation_relationship.class).
				getAttribute( CRepresentation_relationship.attributeRep_2(null), 
					_context ) ) );
	index_2.inc(inc_2);
}
Value _t_at_5 = _e_table_record_rep_set;
Value _i_at_5 = Value.alloc( _t_at_5 ).create();
if( _t_at_5.getActualJavaType() != 11 )
{
	for( int _index_at_2 = 1; _index_at_2 <= _t_at_5.getMemberCount(); _index_at_2++ )
	{
		Value _value_at_2 = _t_at_5.getByIndex(_index_at_2);
		// These are relationships that use the current record representation as their rep_1.
		Value _t_at_4 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).<quarafen.SRepresentation_schema.ERepresentation_relationship>usedIn(
							_value_at_2,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "REPRESENTATION_SCHEMA" ),
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "REPRESENTATION_RELATIONSHIP.REP_1" ) ) );
		Value _i_at_4 = Value.alloc( _t_at_4 ).create();
		if( _t_at_4.getActualJavaType() != 11 )
		{
			for( int _index_at_1 = 1; _index_at_1 <= _t_at_4.getMemberCount(); _index_at_1++ )
			{
				Value _value_at_1 = _t_at_4.getByIndex(_index_at_1);
				// A relationship is kept only if it is a SYMBOL_REPRESENTATION_RELATIONSHIP and
				// its rep_2 is the very field instance (instanceEqual, not value equality).
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context,
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "PRESENTATION_DEFINITION_SCHEMA" ),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "SYMBOL_REPRESENTATION_RELATIONSHIP" ) ),
						_value_at_1.typeOfV(_context) ),
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual(_context,
						_value_at_1.getAttribute( "rep_2", 
						 _context ),
						_nonvar__e_field ) ).getLogical() == 2 )
					_i_at_4.addMember(_context, _value_at_1 );
				else if( _t_at_4.getDeclaredType() instanceof EArray_type )
				{
					_value_at_1.unset();
					_i_at_4.addMember(_context, _value_at_1 );
				}
			}
		}
		else
			_i_at_4.unset();
		// The second test scans the record's own items for mapped items that map the field.
		Value _t_at_3 = _value_at_2.getAttribute( "items", 
						 _context );
		Value _i_at_3 = Value.alloc( _t_at_3 ).create();
		if( _t_at_3.getActualJavaType() != 11 )
		{
			for( int _index_at_0 = 1; _index_at_0 <= _t_at_3.getMemberCount(); _index_at_0++ )
			{
				Value _value_at_0 = _t_at_3.getByIndex(_index_at_0);
				// An item is kept if it is a MAPPED_ITEM whose mapping source's mapped
				// representation is the same instance as the field.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND(_context,
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context,
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA" ),
						_value_at_0.typeOfV(_context) ),
					Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual(_context,
						_nonvar__e_field,
						_value_at_0.groupReference(_context,CMapped_item.class).getAttribute( "mapping_source", 
							_context ).getAttribute( "mapped_representation", 
						 	_context ) ) ).getLogical() == 2 )
					_i_at_3.addMember(_context, _value_at_0 );
				else if( _t_at_3.getDeclaredType() instanceof EArray_type )
				{
					_value_at_0.unset();
					_i_at_3.addMember(_context, _value_at_0 );
				}
			}
		}
		else
			_i_at_3.unset();
		// A record is kept if either test found at least one match. For example, a relationship
		// count of 0 and a mapped-item count of 1 keeps the record.
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(_context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_i_at_4),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(_context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_i_at_3),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical() == 2 )
			_i_at_5.addMember(_context, _value_at_2 );
		else if( _t_at_5.getDeclaredType() instanceof EArray_type )
		{
			_value_at_2.unset();
			_i_at_5.addMember(_context, _value_at_2 );
		}
	}
}
else
	_i_at_5.unset();
// If no record was kept, the result is the BOOLEAN built with setLB(1); one or more kept records
// give setLB(2). For example, with two records where only the second maps the field, one record is
// kept and the second return is taken.
if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context,
	Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_i_at_5),
	Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2 )
	return 
		Value.alloc( ExpressTypes.BOOLEAN_TYPE ).
		set( _context, 
			Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB(_context,1) ).
		check( _context, 
			ExpressTypes.BOOLEAN_TYPE );
return 
	Value.alloc( ExpressTypes.BOOLEAN_TYPE ).
	set( _context, 
		Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB(_context,2) ).
	check( _context, 
		ExpressTypes.BOOLEAN_TYPE );
}
}
