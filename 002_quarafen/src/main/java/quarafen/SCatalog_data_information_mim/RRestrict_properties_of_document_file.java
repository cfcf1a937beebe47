/*
 * Checks two rules over every document_file in the context's domain and reports the labels of
 * those that fail. Both rules filter all instances by a logical test and return TRUE only when no
 * instance is kept. wr1 counts property_definitions referring to a file through their definition
 * attribute and named "document property". wr2 inspects the file's representation_types. run
 * evaluates wr2 before wr1 and merges their three-valued codes. The only shared field is the
 * initialization flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SFile_identification_mim.CDocument_file;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_properties_of_document_file {
	boolean _already_initialized = false;

	public RRestrict_properties_of_document_file() {
	}

	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rule wr1 flags a document file that is referenced through the definition attribute by more
	 * than one property_definition named "document property". One such definition is allowed.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		this.init(context);
		Value dfs;
		Value df;
		Value properties;
		Value document_properties;
		Value property;

		Value all_dfs;
		all_dfs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
		    context.domain.getInstances(CDocument_file.class));
		dfs = Value.alloc(all_dfs).create();
		if (all_dfs.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= all_dfs.getMemberCount(); i1++) {
				df = all_dfs.getByIndex(i1);
				// Collects, as a bag, every instance that references df through
				// PROPERTY_DEFINITION.DEFINITION, whatever its name. The name filter follows.
				properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(df,
				    Value.alloc().addOrUnionOrConcatenate(context,
				        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
				        Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".PROPERTY_DEFINITION.DEFINITION")));
				document_properties = Value.alloc(properties).create();
				if (properties.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= properties.getMemberCount(); i2++) {
						property = properties.getByIndex(i2);
						// Only a name comparison yielding TRUE keeps the property. An unset or
						// different name leaves it out and so does not count toward the limit.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, property.getAttribute("name", context),
						    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document property")).getLogical() == 2) {
							document_properties.addMember(context, property);
						} else if (properties.getDeclaredType() instanceof EArray_type) {
							property.unset();
							document_properties.addMember(context, property);
						}
					}
				} else {
					document_properties.unset();
				}
				// Compares the count with 1 using a strict greater-than. Two matching definitions
				// give size 2 > 1, so df is recorded as a violation and wr1 returns 1. Exactly one
				// gives FALSE and df passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(document_properties),
				    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
					dfs.addMember(context, df);
				} else if (all_dfs.getDeclaredType() instanceof EArray_type) {
					df.unset();
					dfs.addMember(context, df);
				}
			}
		} else {
			dfs.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, dfs),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Rule wr2 flags a document file with no representation type that both has
	 * DOCUMENT_REPRESENTATION_TYPE among its types and is named "digital" or "physical".
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		this.init(context);
		Value dfs;
		Value df;
		Value representation_types;
		Value matching_types;
		Value representation_type;
		Value representation_type_names;

		Value all_dfs;
		all_dfs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
		    context.domain.getInstances(CDocument_file.class));
		dfs = Value.alloc(all_dfs).create();
		if (all_dfs.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= all_dfs.getMemberCount(); i1++) {
				df = all_dfs.getByIndex(i1);
				// The allowed names are rebuilt for each file, so every iteration starts from the
				// same two-entry aggregate.
				representation_type_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				representation_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "digital"));
				representation_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical"));
				// The file's own representation_types attribute is filtered, not a domain-wide
				// set. The 11 check below unsets matching_types and skips the inner loop.
				representation_types = df.getAttribute("representation_types", context);
				matching_types = Value.alloc(representation_types).create();
				if (representation_types.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= representation_types.getMemberCount(); i2++) {
						representation_type = representation_types.getByIndex(i2);
						// Both the type test and the name membership must be TRUE. A type named
						// "digital" that lacks DOCUMENT_REPRESENTATION_TYPE is still not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						        Value.alloc().addOrUnionOrConcatenate(context,
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".DOCUMENT_REPRESENTATION_TYPE")),
						        representation_type.typeOfV(context)),
						    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, representation_type.getAttribute("name", context),
						        representation_type_names)).getLogical() == 2) {
							matching_types.addMember(context, representation_type);
						} else if (representation_types.getDeclaredType() instanceof EArray_type) {
							representation_type.unset();
							matching_types.addMember(context, representation_type);
						}
					}
				} else {
					matching_types.unset();
				}
				// Zero matches makes df a violation. A file with one "physical" type and any
				// number of others passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_types),
				    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					dfs.addMember(context, df);
				} else if (all_dfs.getDeclaredType() instanceof EArray_type) {
					df.unset();
					dfs.addMember(context, df);
				}
			}
		} else {
			dfs.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, dfs),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Applies the same merge as the other rule classes: FALSE from either rule yields 1 and
	 * records its label. Two TRUEs yield 2, and any other mix yields 3.
	 */
	public int run(SdaiContext context, A_string result) throws SdaiException {
		int total, v;

		// logical results: 1 false, 2 true, 3 unknown
		total = rWr2(context);
		if (total == 1) {
			result.addUnordered("wr2");
		}
		v = rWr1(context);
		if (v == 1) {
			total = 1;
			result.addUnordered("wr1");
		} else if (total == 2 && v == 2) {
		} else if (total == 1) {
		} else {
			total = 3;
		}
		return total;
	}

}
