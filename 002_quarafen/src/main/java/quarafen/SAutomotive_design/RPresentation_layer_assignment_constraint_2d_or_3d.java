/*
 * Evaluates four where-rules over every presentation layer assignment in the context's domain and
 * reports which rules fail. Each rule method fetches all layer-assignment instances and narrows
 * each one's assigned_items to a single entity type. It then keeps the items that some
 * representation reaches through its items, and counts the assignments that still hold any item;
 * the rule is TRUE only when that count is zero. wr1, wr2 and wr3 test points, curves and surfaces
 * used as items of a shape representation, while wr4 tests annotation occurrences against the
 * kinds of representation that use them. run calls the rules in the order wr4, wr3, wr2, wr1 and
 * merges their logical results.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_layer_assignment;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data beyond a one-time init flag, so one instance can evaluate the rules repeatedly.
 */
public class RPresentation_layer_assignment_constraint_2d_or_3d  {
	/**
	 * Set by the first init call; every later call returns at once.
	 */
	boolean _already_initialized	= false;

	/**
	 * Only flips the flag; each rule method calls it first, so a rule method may be called alone
	 * or in any order.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized )	return;
		_already_initialized	= true;
	}


/**
 * wr1 returns 1 (FALSE) when some layer assignment holds a point that appears among the items of a
 * shape representation. The value comes from comparing the count of offending assignments with
 * zero.
 */
public 	int rWr1(SdaiContext _context) throws SdaiException {
		init( _context );


		// Every presentation_layer_assignment instance in the domain, wrapped as a generic set;
		// the outer loop below walks it by 1-based index.
		Value assignments=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		// The offending collection takes its aggregate type from the source set and starts empty.
		// An assignment is added only when the inner filters leave at least one of its items.
		Value offending=Value.alloc(assignments);
		offending.create();
		// When the source set's actual Java type code is 11, the result is unset and no loop runs;
		// otherwise members are visited from index 1 to getMemberCount inclusive.
		if(assignments.getActualJavaType()==11) offending.unset();else {for(int i=1; i<=assignments.getMemberCount(); i++) {
		Value pla=assignments.getByIndex(i);
		{Value assignedItems=pla.getAttribute("assigned_items",_context);
		// The same filter pattern as the outer loop, one level down: items starts empty with
		// assignedItems' aggregate type and collects only members that pass the type test.
		Value items=Value.alloc(assignedItems);
		items.create();
		if(assignedItems.getActualJavaType()==11) items.unset();else {for(int j=1; j<=assignedItems.getMemberCount(); j++) {
		Value item=assignedItems.getByIndex(j);
		// Concatenates a schema-qualified prefix with POINT and asks whether that name is among
		// the item's type names. Only a logical result of 2 (TRUE) keeps the item, so FALSE and
		// UNKNOWN both drop it.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"POINT")),item.typeOfV(_context)).getLogical()==2) {
		{items.addMember(_context,item);
		}}else 
		if(!(assignedItems.getDeclaredType() instanceof EArray_type)) ;else {{item.unset();
		// Reached only when assigned_items is declared as an array. The rejected element is unset
		// but still added, so the result keeps one slot per source position; for sets and bags a
		// rejected element is simply skipped.
		items.addMember(_context,item);
		}}}}
		// Reference aliases: typedItems and items name the same Value, as do reps and shapeReps,
		// and selectedItems and selected.
		Value typedItems=items;
		Value selected=Value.alloc(typedItems);
		selected.create();
		// Second filter: an item survives only if at least one shape representation lists it among
		// its items.
		if(typedItems.getActualJavaType()==11) selected.unset();else {for(int k=1; k<=typedItems.getMemberCount(); k++) {
		Value member=typedItems.getByIndex(k);
		{Value users=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","AUTOMOTIVE_DESIGN"));
		// users is the bag that usedIn returns for references through a representation's items
		// attribute. shapeReps keeps only those users whose type names include
		// SHAPE_REPRESENTATION, using the same TRUE-only test as above.
		Value shapeReps=Value.alloc(users);
		shapeReps.create();
		if(users.getActualJavaType()==11) shapeReps.unset();else {for(int m=1; m<=users.getMemberCount(); m++) {
		Value rep=users.getByIndex(m);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION")),rep.typeOfV(_context)).getLogical()==2) {
		{shapeReps.addMember(_context,rep);
		}}else 
		if(!(users.getDeclaredType() instanceof EArray_type)) ;else {{rep.unset();
		shapeReps.addMember(_context,rep);
		}}}}
		Value reps=shapeReps;
		// Example: an item used by two shape representations gives size 2, NOT(2 = 0) is TRUE and
		// the item is selected; with size 0 it is dropped.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{selected.addMember(_context,member);
		}}else 
		if(!(typedItems.getDeclaredType() instanceof EArray_type)) ;else {{member.unset();
		selected.addMember(_context,member);
		}}}}}
		Value selectedItems=selected;
		// An assignment is offending as soon as one of its items survives both filters. A layer
		// with three points, one of which sits in a shape representation, adds the whole
		// assignment once.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{offending.addMember(_context,pla);
		}}else 
		if(!(assignments.getDeclaredType() instanceof EArray_type)) ;else {{pla.unset();
		offending.addMember(_context,pla);
		}}}}}
		Value zero=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
		// The logical equality of the offending size with zero is turned into its integer code, so
		// when no assignment was added the size is 0 and the result is 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offending),zero)).getLogical();}



/**
 * wr2 uses the same three-stage filter as wr1 with CURVE in place of POINT, and returns 1 when a
 * layer assignment holds a curve used as an item of a shape representation.
 */
public 	int rWr2(SdaiContext _context) throws SdaiException {
		init( _context );


		Value assignments=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		Value offending=Value.alloc(assignments);
		offending.create();
		if(assignments.getActualJavaType()==11) offending.unset();else {for(int i=1; i<=assignments.getMemberCount(); i++) {
		Value pla=assignments.getByIndex(i);
		{Value assignedItems=pla.getAttribute("assigned_items",_context);
		Value items=Value.alloc(assignedItems);
		items.create();
		if(assignedItems.getActualJavaType()==11) items.unset();else {for(int j=1; j<=assignedItems.getMemberCount(); j++) {
		Value item=assignedItems.getByIndex(j);
		// Only this type test differs from wr1. The usedIn lookup and the SHAPE_REPRESENTATION
		// check below are the same in wr1, wr2 and wr3, so a change to either must be made in all
		// three.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CURVE")),item.typeOfV(_context)).getLogical()==2) {
		{items.addMember(_context,item);
		}}else 
		if(!(assignedItems.getDeclaredType() instanceof EArray_type)) ;else {{item.unset();
		items.addMember(_context,item);
		}}}}
		Value typedItems=items;
		Value selected=Value.alloc(typedItems);
		selected.create();
		if(typedItems.getActualJavaType()==11) selected.unset();else {for(int k=1; k<=typedItems.getMemberCount(); k++) {
		Value member=typedItems.getByIndex(k);
		{Value users=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","AUTOMOTIVE_DESIGN"));
		Value shapeReps=Value.alloc(users);
		shapeReps.create();
		if(users.getActualJavaType()==11) shapeReps.unset();else {for(int m=1; m<=users.getMemberCount(); m++) {
		Value rep=users.getByIndex(m);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION")),rep.typeOfV(_context)).getLogical()==2) {
		{shapeReps.addMember(_context,rep);
		}}else 
		if(!(users.getDeclaredType() instanceof EArray_type)) ;else {{rep.unset();
		shapeReps.addMember(_context,rep);
		}}}}
		Value reps=shapeReps;
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{selected.addMember(_context,member);
		}}else 
		if(!(typedItems.getDeclaredType() instanceof EArray_type)) ;else {{member.unset();
		selected.addMember(_context,member);
		}}}}}
		Value selectedItems=selected;
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{offending.addMember(_context,pla);
		}}else 
		if(!(assignments.getDeclaredType() instanceof EArray_type)) ;else {{pla.unset();
		offending.addMember(_context,pla);
		}}}}}
		Value zero=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offending),zero)).getLogical();}



/**
 * wr3 follows the wr1 pattern with SURFACE as the item type, and is FALSE when a surface on a
 * layer is also an item of a shape representation.
 */
public 	int rWr3(SdaiContext _context) throws SdaiException {
		init( _context );


		Value assignments=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		Value offending=Value.alloc(assignments);
		offending.create();
		if(assignments.getActualJavaType()==11) offending.unset();else {for(int i=1; i<=assignments.getMemberCount(); i++) {
		Value pla=assignments.getByIndex(i);
		{Value assignedItems=pla.getAttribute("assigned_items",_context);
		Value items=Value.alloc(assignedItems);
		items.create();
		if(assignedItems.getActualJavaType()==11) items.unset();else {for(int j=1; j<=assignedItems.getMemberCount(); j++) {
		Value item=assignedItems.getByIndex(j);
		// Keeps the assigned items whose type names include the qualified SURFACE name.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE")),item.typeOfV(_context)).getLogical()==2) {
		{items.addMember(_context,item);
		}}else 
		if(!(assignedItems.getDeclaredType() instanceof EArray_type)) ;else {{item.unset();
		items.addMember(_context,item);
		}}}}
		Value typedItems=items;
		Value selected=Value.alloc(typedItems);
		selected.create();
		if(typedItems.getActualJavaType()==11) selected.unset();else {for(int k=1; k<=typedItems.getMemberCount(); k++) {
		Value member=typedItems.getByIndex(k);
		{Value users=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","AUTOMOTIVE_DESIGN"));
		Value shapeReps=Value.alloc(users);
		shapeReps.create();
		if(users.getActualJavaType()==11) shapeReps.unset();else {for(int m=1; m<=users.getMemberCount(); m++) {
		Value rep=users.getByIndex(m);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION")),rep.typeOfV(_context)).getLogical()==2) {
		{shapeReps.addMember(_context,rep);
		}}else 
		if(!(users.getDeclaredType() instanceof EArray_type)) ;else {{rep.unset();
		shapeReps.addMember(_context,rep);
		}}}}
		Value reps=shapeReps;
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{selected.addMember(_context,member);
		}}else 
		if(!(typedItems.getDeclaredType() instanceof EArray_type)) ;else {{member.unset();
		selected.addMember(_context,member);
		}}}}}
		Value selectedItems=selected;
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{offending.addMember(_context,pla);
		}}else 
		if(!(assignments.getDeclaredType() instanceof EArray_type)) ;else {{pla.unset();
		offending.addMember(_context,pla);
		}}}}}
		Value zero=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offending),zero)).getLogical();}



/**
 * In wr4 the items are annotation occurrences. The second stage uses FUsing_representations and a
 * four-name type list instead of usedIn with a single shape-representation test.
 */
public 	int rWr4(SdaiContext _context) throws SdaiException {
		init( _context );


		Value assignments=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPresentation_layer_assignment.class));
		Value offending=Value.alloc(assignments);
		offending.create();
		if(assignments.getActualJavaType()==11) offending.unset();else {for(int i=1; i<=assignments.getMemberCount(); i++) {
		Value pla=assignments.getByIndex(i);
		{Value assignedItems=pla.getAttribute("assigned_items",_context);
		Value items=Value.alloc(assignedItems);
		items.create();
		if(assignedItems.getActualJavaType()==11) items.unset();else {for(int j=1; j<=assignedItems.getMemberCount(); j++) {
		Value item=assignedItems.getByIndex(j);
		// Selects annotation occurrences among the assigned items with the same TRUE-only type
		// test.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_OCCURRENCE")),item.typeOfV(_context)).getLogical()==2) {
		{items.addMember(_context,item);
		}}else 
		if(!(assignedItems.getDeclaredType() instanceof EArray_type)) ;else {{item.unset();
		items.addMember(_context,item);
		}}}}
		Value typedItems=items;
		Value selected=Value.alloc(typedItems);
		selected.create();
		if(typedItems.getActualJavaType()==11) selected.unset();else {for(int k=1; k<=typedItems.getMemberCount(); k++) {
		Value member=typedItems.getByIndex(k);
		{Value typeNames=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// typeNames is rebuilt for each member as a generic aggregate of four qualified names:
		// draughting subfigure representation, draughting model, presentation area and
		// presentation view.
		typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_MODEL")));
		typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_AREA")));
		typeNames.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_VIEW")));
		// The representations that FUsing_representations returns for the member are filtered just
		// like the usedIn bag in the other rules.
		Value usingReps=new FUsing_representations().run(_context,member);
		Value matchingReps=Value.alloc(usingReps);
		matchingReps.create();
		if(usingReps.getActualJavaType()==11) matchingReps.unset();else {for(int m=1; m<=usingReps.getMemberCount(); m++) {
		Value rep=usingReps.getByIndex(m);
		// A representation is kept when its type names share a count other than 1 with typeNames,
		// meaning none or two or more. Example: a rep typed only as presentation_area intersects
		// in 1 name and is dropped, while a rep of none of the four types intersects in 0 and is
		// kept, which makes the occurrence offending.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,rep.typeOfV(_context),typeNames)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) {
		{matchingReps.addMember(_context,rep);
		}}else 
		if(!(usingReps.getDeclaredType() instanceof EArray_type)) ;else {{rep.unset();
		matchingReps.addMember(_context,rep);
		}}}}
		Value reps=matchingReps;
		// Any kept representation selects the occurrence, and the assignment holding it then goes
		// into offending. A single using representation outside the rule's count is enough to fail
		// the whole assignment.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{selected.addMember(_context,member);
		}}else 
		if(!(typedItems.getDeclaredType() instanceof EArray_type)) ;else {{member.unset();
		selected.addMember(_context,member);
		}}}}}
		Value selectedItems=selected;
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
		{offending.addMember(_context,pla);
		}}else 
		if(!(assignments.getDeclaredType() instanceof EArray_type)) ;else {{pla.unset();
		offending.addMember(_context,pla);
		}}}}}
		Value zero=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
		// The same final test as the other rules: TRUE when the offending size equals zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offending),zero)).getLogical();}




	// Logical values: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN.
	public int run(SdaiContext _context, A_string violations)
					throws SdaiException
	{	int result = rWr4(_context);
		// wr4 is evaluated first and its code becomes the starting result; a FALSE here is
		// recorded under the label wr4.
		if (result == 1)		violations.addUnordered("wr4");

		// For each later rule, FALSE is recorded and forces result to 1. Otherwise result becomes
		// 3 unless both the running result and this rule are TRUE, and a result already at 1 never
		// changes. Example: wr4=2 and wr3=3 give 3; then wr2=1 gives 1 and adds wr2; then wr1=2
		// leaves 1.
		int r = rWr3(_context);
		if (r == 1)			{ violations.addUnordered("wr3"); result = 1; }
		else if ((result != 2 || r != 2) && result != 1)
								result = 3;
		// Every rule is still evaluated after a failure, so violations gets the label of each
		// failing rule, not only the first.
		r = rWr2(_context);
		if (r == 1)			{ violations.addUnordered("wr2"); result = 1; }
		else if ((result != 2 || r != 2) && result != 1)
								result = 3;
		// wr1 is evaluated last and is merged by the same rules.
		r = rWr1(_context);
		if (r == 1)			{ violations.addUnordered("wr1"); result = 1; }
		else if ((result != 2 || r != 2) && result != 1)
								result = 3;

		// 2 only if all four rules returned 2, 1 if any returned 1, and 3 when the rest returned a
		// mix of 2 and 3.
		return result;
	}

}
