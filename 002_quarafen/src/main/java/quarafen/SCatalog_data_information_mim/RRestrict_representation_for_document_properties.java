/*
 * Checks four rules about document properties against the instances in context.domain. Each rule
 * is a query that collects the offending instances and passes only when it finds none. Each rWr
 * method walks every instance of one entity type and keeps those whose test is true. It then
 * compares the size of that selection with zero, giving an int logical: 1 false, 2 true, 3
 * unknown. Three of the rules follow references back through usedIn, and every rule that checks
 * names uses the same four document names. run evaluates all four rules in a fixed order, records
 * every rule that fails in violations, and folds their results into one logical.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_properties {
	/**
	 * Set by the first init call and never cleared, so later calls return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule calls this first; in the shown code it only flips the flag.
	 */
	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) return;

		_already_initialized = true;
	}

	/**
	 * Fails when a property_definition named "document property" is the definition of at least one
	 * property_definition_representation whose used_representation has a name outside the four
	 * document names.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);

		// selected is created from the same aggregate type as instances, so an array-typed source
		// gives an array-typed result.
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CProperty_definition.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
				Value pd = instances.getByIndex(i1);

				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document content"));
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document creation"));
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document format"));
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document size"));
				// Finds the property_definition_representation instances that reference pd through
				// their definition attribute; the role name passed to usedIn is built by
				// concatenating the schema-qualified prefix with the attribute path.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
							Value.alloc().addOrUnionOrConcatenate(context,
							                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
							                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
				Value matchingUsers = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= users.getMemberCount(); i2++) {
						Value pdr = users.getByIndex(i2);
						// Only a NOT IN result of 2 (true) counts, so a representation whose name
						// compares as unknown is not treated as a mismatch.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, pdr.getAttribute("used_representation", context).getAttribute("name", context), elements)).getLogical() == 2) {
							matchingUsers.addMember(context, pdr);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							matchingUsers.addMember(context, pdr);
						}
					}
				} else {
					matchingUsers.unset();
				}
				// Both parts must be true: for example, a definition named "document property"
				// with one pdr whose representation is named "shape" gives SIZEOF 1 > 0, so it is
				// selected and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document property")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, pd);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					selected.addMember(context, pd);
				}
			}
		} else {
			selected.unset();
		}

		// The rule yields 2 only when no offending instance was selected; one selected instance
		// makes it 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Fails when a representation named with one of the four document names is not the
	 * used_representation of any property_definition_representation whose definition is a
	 * property_definition named "document property".
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		init(context);

		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document content"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document creation"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document format"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document size"));
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CRepresentation.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
				Value representation = instances.getByIndex(i1);

				// Collects the property_definition_representation instances that point at this
				// representation through used_representation.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,
							Value.alloc().addOrUnionOrConcatenate(context,
							                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
							                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value matchingUsers = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= users.getMemberCount(); i2++) {
						Value pdr = users.getByIndex(i2);
						// The typeOfV membership test keeps only users whose definition is a
						// property_definition. The name test then requires that definition to be
						// named "document property". Both must be true for the user to count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc().addOrUnionOrConcatenate(context,
								                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
								                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".PROPERTY_DEFINITION")),
								pdr.getAttribute("definition", context).typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pdr.getAttribute("definition", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document property"))).getLogical() == 2) {
							matchingUsers.addMember(context, pdr);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							matchingUsers.addMember(context, pdr);
						}
					}
				} else {
					matchingUsers.unset();
				}
				// Selects a representation when its name is one of the four and the count of
				// qualifying users is zero; for example, "document size" with no such user makes
				// the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, representation.getAttribute("name", context), elements),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, representation);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					selected.addMember(context, representation);
				}
			}
		} else {
			selected.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Fails when a representation named with one of the four document names has a context_of_items
	 * whose context_type is not "document parameters"; it looks only at direct attributes, with no
	 * usedIn lookup.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		init(context);

		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document content"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document creation"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document format"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document size"));
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CRepresentation.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
				Value representation = instances.getByIndex(i1);

				// For example, a representation named "document format" whose context_type is
				// "units" makes this test true, so it is selected and the rule returns 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, representation.getAttribute("name", context), elements),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, representation.getAttribute("context_of_items", context).getAttribute("context_type", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document parameters"))).getLogical() == 2) {
					selected.addMember(context, representation);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					selected.addMember(context, representation);
				}
			}
		} else {
			selected.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Fails when a representation_context with context_type "document parameters" is the
	 * context_of_items of at least one representation whose name is outside the four document
	 * names.
	 */
	public int rWr4(SdaiContext context) throws SdaiException {
		init(context);

		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CRepresentation_context.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= instances.getMemberCount(); i1++) {
				Value representationContext = instances.getByIndex(i1);

				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document content"));
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document creation"));
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document format"));
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document size"));
				// Finds every representation whose context_of_items is this
				// representation_context.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representationContext,
							Value.alloc().addOrUnionOrConcatenate(context,
							                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
							                          Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".REPRESENTATION.CONTEXT_OF_ITEMS")));
				Value matchingUsers = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= users.getMemberCount(); i2++) {
						Value representation = users.getByIndex(i2);
						// Keeps the representations whose names are outside the four; a single
						// such representation is enough to select the context.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, representation.getAttribute("name", context), elements)).getLogical() == 2) {
							matchingUsers.addMember(context, representation);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							matchingUsers.addMember(context, representation);
						}
					}
				} else {
					matchingUsers.unset();
				}
				// For example, a "document parameters" context used by one representation named
				// "geometry" gives SIZEOF 1 > 0, so the context is selected and the rule returns
				// 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representationContext.getAttribute("context_type", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document parameters")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, representationContext);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					representationContext.unset();
					selected.addMember(context, representationContext);
				}
			}
		} else {
			selected.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Logical results: 1 false (violation), 2 true, 3 unknown.
	public int run(SdaiContext context, A_string violations) throws SdaiException {
		// The first result seeds the combined value. Each later result r forces 1 if it is false.
		// Otherwise the value drops to 3 unless both it and r are 2. A value of 1 is never raised
		// again. Trace: wr4=2, wr3=3 gives 3; then wr2=1 records "wr2" and gives 1; then wr1=2
		// leaves it at 1.
		int result = rWr4(context);
		// A failing rule is recorded but does not stop evaluation, so every failing rule appears
		// in violations.
		if (result == 1) violations.addUnordered("wr4");
		int r = rWr3(context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		r = rWr2(context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		r = rWr1(context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		// Returns 2 only when all four rules returned 2, and 1 when any rule returned 1.
		return result;
	}
}
