/*
 * Checks three rules over every product_definition_relationship in the context's domain and
 * reports which of them fail. Each rule method gathers all instances, keeps those whose
 * EXPRESS-style logical test yields TRUE, and returns TRUE only when that kept set is empty, so a
 * kept instance is a violation. run calls the rules in the order wr6, wr5, wr3. It folds their
 * three-valued results into one total and appends the label of each rule that returns FALSE to the
 * caller's string aggregate. The only shared state is the initialization flag, which holds no data
 * the rules depend on.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_product_definition_relationship {
	/**
	 * Set by init on its first call; no rule reads it, so it only makes later init calls return at
	 * once.
	 */
	boolean _already_initialized = false;

	public RRestrict_product_definitions_for_product_definition_relationship() {
	}

	/**
	 * Each rule calls this first; after the first call it returns immediately, and no other setup
	 * happens in either case.
	 */
	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rule wr3 flags relationships whose type set includes ASSEMBLY_COMPONENT_USAGE but whose two
	 * ends do not share a frame_of_reference name of either "part definition" or "physical
	 * occurrence". For example, relating "part definition" and related "physical occurrence" is
	 * flagged. Both ends "part definition" is not flagged.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		this.init(context);
		Value pdrs;
		Value pdr;

		Value all_pdrs;
		Value assignment_rel;
		all_pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
		    context.domain.getInstances(CProduct_definition_relationship.class));
		// Built from all_pdrs so the filtered result has the same aggregate kind as the source; it
		// collects the violating relationships.
		pdrs = Value.alloc(all_pdrs).create();
		// When getActualJavaType reports 11, the loop is skipped and the result is unset, not left
		// empty.
		if (all_pdrs.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= all_pdrs.getMemberCount(); i1++) {
				pdr = all_pdrs.getByIndex(i1);
				// The first OR fails only when both ends are "part definition", and the second
				// fails only when both are "physical occurrence". The AND is therefore TRUE for an
				// assembly component usage that matches neither pair.
				assignment_rel = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				            Value.alloc().addOrUnionOrConcatenate(context,
				                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".ASSEMBLY_COMPONENT_USAGE")),
				            pdr.typeOfV(context)),
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				                pdr.getAttribute("relating_product_definition", context).getAttribute("frame_of_reference", context)
				                    .getAttribute("name", context),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part definition")),
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				                pdr.getAttribute("related_product_definition", context).getAttribute("frame_of_reference", context)
				                    .getAttribute("name", context),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part definition")))),
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				            pdr.getAttribute("relating_product_definition", context).getAttribute("frame_of_reference", context)
				                .getAttribute("name", context),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence")),
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				            pdr.getAttribute("related_product_definition", context).getAttribute("frame_of_reference", context)
				                .getAttribute("name", context),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence"))));
				// Only TRUE (2) keeps the instance; FALSE or UNKNOWN drop it. For an array-typed
				// source, an unset member is added instead so positions stay aligned.
				if (assignment_rel.getLogical() == 2) {
					pdrs.addMember(context, pdr);
				} else if (all_pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdrs.addMember(context, pdr);
				}
			}
		} else {
			pdrs.unset();
		}
		// Compares the size of the violation set with 0 and returns the logical code: 2 when no
		// relationship was kept, 1 when at least one was.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, pdrs),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Rule wr5 flags relationships named "physical realization" unless they go from a "part
	 * definition" relating end to a "physical occurrence" related end. A relationship with both
	 * ends "part definition" fails, because the related end is not "physical occurrence".
	 */
	public int rWr5(SdaiContext context) throws SdaiException {
		this.init(context);
		Value pdrs;
		Value pdr;

		Value all_pdrs;
		all_pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
		    context.domain.getInstances(CProduct_definition_relationship.class));
		pdrs = Value.alloc(all_pdrs).create();
		if (all_pdrs.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= all_pdrs.getMemberCount(); i1++) {
				pdr = all_pdrs.getByIndex(i1);
				// The OR is TRUE if either end has the wrong frame name, so any mismatch on a
				// "physical realization" relationship marks it as a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pdr.getAttribute("name", context),
				        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical realization")),
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				            pdr.getAttribute("relating_product_definition", context).getAttribute("frame_of_reference", context)
				                .getAttribute("name", context),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part definition")),
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				            pdr.getAttribute("related_product_definition", context).getAttribute("frame_of_reference", context)
				                .getAttribute("name", context),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence")))).getLogical() == 2) {
					pdrs.addMember(context, pdr);
				} else if (all_pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdrs.addMember(context, pdr);
				}
			}
		} else {
			pdrs.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, pdrs),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Rule wr6 flags relationships named "physical occurrence usage" unless they are assembly
	 * component usages and both ends have frame_of_reference name "physical occurrence".
	 */
	public int rWr6(SdaiContext context) throws SdaiException {
		this.init(context);
		Value pdrs;
		Value pdr;

		Value all_pdrs;
		all_pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
		    context.domain.getInstances(CProduct_definition_relationship.class));
		pdrs = Value.alloc(all_pdrs).create();
		if (all_pdrs.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= all_pdrs.getMemberCount(); i1++) {
				pdr = all_pdrs.getByIndex(i1);
				// The OR is TRUE if the type is missing ASSEMBLY_COMPONENT_USAGE or either end is
				// not "physical occurrence". Any one of these failures makes the named
				// relationship a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pdr.getAttribute("name", context),
				        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence usage")),
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                .IN(context,
				                    Value.alloc().addOrUnionOrConcatenate(context,
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".ASSEMBLY_COMPONENT_USAGE")),
				                    pdr.typeOfV(context))),
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				                pdr.getAttribute("relating_product_definition", context).getAttribute("frame_of_reference",
				                    context).getAttribute("name", context),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence"))),
				        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				            pdr.getAttribute("related_product_definition", context).getAttribute("frame_of_reference", context)
				                .getAttribute("name", context),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence")))).getLogical() == 2) {
					pdrs.addMember(context, pdr);
				} else if (all_pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdrs.addMember(context, pdr);
				}
			}
		} else {
			pdrs.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, pdrs),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Returns the combined logical code and appends "wr6", "wr5" or "wr3" to result for each rule
	 * that returned 1. Every rule runs, even after an earlier failure.
	 */
	public int run(SdaiContext context, A_string result) throws SdaiException {
		int total, v;

		// logical results: 1 false, 2 true, 3 unknown
		total = rWr6(context);
		if (total == 1) {
			result.addUnordered("wr6");
		}
		// FALSE from any rule forces total to 1, and total stays 1 once set. Two TRUEs keep 2, and
		// every other mix becomes 3. For example, wr6=3 and wr5=2 give 3, and then wr3=1 gives 1
		// with only "wr3" recorded.
		v = rWr5(context);
		if (v == 1) {
			total = 1;
			result.addUnordered("wr5");
		} else if (total == 2 && v == 2) {
		} else if (total == 1) {
		} else {
			total = 3;
		}
		v = rWr3(context);
		if (v == 1) {
			total = 1;
			result.addUnordered("wr3");
		} else if (total == 2 && v == 2) {
		} else if (total == 1) {
		} else {
			total = 3;
		}
		return total;
	}

}
