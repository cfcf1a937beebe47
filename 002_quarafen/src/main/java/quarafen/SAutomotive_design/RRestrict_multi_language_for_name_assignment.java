/*
 * Checks three rules over every CName_assignment instance in the domain and reports which of them
 * fail. rWr1 and rWr2 flag a name assignment when an instance that refers to it through an ITEMS
 * role has an attribute_name other than 'assigned_name'; rWr1 uses the multi-language attribute
 * assignment role and rWr2 the attribute language assignment role. rWr3 flags a name assignment
 * when instances reached through one of those roles match each other on both attribute_name and
 * language. Each rule gathers flagged instances into a query aggregate and yields TRUE only when
 * that aggregate is empty. run calls the rules in the order wr3, wr2, wr1, records the label of
 * each failing rule and folds the three logical results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CName_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data besides the initialization flag; each rule asks the domain for the
 * CName_assignment instances again on every call, so a result reflects the instances present at
 * call time.
 */
public class RRestrict_multi_language_for_name_assignment {
	/**
	 * Set by the first init call; later calls return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Called at the start of every rule method; apart from setting the flag it does no setup, so
	 * repeated calls change nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}
		
		_already_initialized = true;
	}

	// Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 marks an unset aggregate
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		// Evaluates wr1: a name assignment fails when any instance referring to it through the
		// role built below has an attribute_name other than 'assigned_name'; the rule is TRUE only
		// if no name assignment fails.
		init(_context);
		// sdai query instances selection clause
		Value agg_selects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(CName_assignment.class));

		// aggregating
		Value agg = Value.alloc(agg_selects).create();

		// If the selected instance set is unset, no member is examined and the result aggregate is
		// made unset as well, in the else branch below.
		if (agg_selects.getActualJavaType() != 11) {
			for (int iter1 = 1; iter1 <= agg_selects.getMemberCount(); iter1++) {
			Value exVal9 = null;

			// Members are fetched by 1-based index, matching the loop bounds 1..getMemberCount().
			exVal9 = agg_selects.getByIndex(iter1);
			//select
			Value expr9 = null;
			{
				// The select clause passes each instance through unchanged; it then becomes the
				// target whose users are gathered into a bag, by a role string assembled from
				// three pieces that ends in ITEMS.
				expr9 = exVal9;
			}

			// aggregating
			Value agg_sel8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(expr9, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context,
							Value.alloc()
								.addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ITEMS")));

			// aggregating
			Value agg2 = Value.alloc(agg_sel8).create();

			if (agg_sel8.getActualJavaType() != 11) {
				for (int iter2 = 1; iter2 <= agg_sel8.getMemberCount(); iter2++) {
				Value exVal10 = null;

				exVal10 = agg_sel8.getByIndex(iter2);
				//select
				Value expr10 = null;
				{
					expr10 = exVal10;
				}

				// Only a definite TRUE (2) from the inequality keeps the referencing instance;
				// FALSE or UNKNOWN drops it, so that instance does not make the name assignment
				// fail.
				if (

					(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.nequal(_context,
							expr10
								.getAttribute("attribute_name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "assigned_name"))).getLogical()

					== 2)
					{
						// adds Value exVal to this aggregate
						agg2.addMember(_context, expr10);
					}
				else if(agg_sel8.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source the rejected member is still added, but unset, so
					// the result holds one entry for each source member.
					expr10.unset();
					agg2.addMember(_context, expr10);
				}
				}
			}
			else {
				agg2.unset();
			}

			//body of query
			if (

				(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(agg2),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0))).getLogical()

				== 2)
				{
				// adds Value exVal to this aggregate
				agg.addMember(_context, exVal9);
			}
			else {
				// A name assignment without qualifying users is kept, unset, only when the
				// selection is array-typed; otherwise it is skipped.
				if(agg_selects.getDeclaredType() instanceof EArray_type) {
					exVal9.unset();
					agg.addMember(_context, exVal9);
				}
			}
			}
		}
		else {
			agg.unset();
		}

		// The rule value is the logical result of comparing the size of the failing collection
		// with 0: two failing name assignments give size 2 and so FALSE (1), and none gives TRUE
		// (2).
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt0(_context, agg),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0)))).getLogical();
	}

	/**
	 * Evaluates wr2 the same way as rWr1, but gathers referencing instances through the attribute
	 * language assignment role; a name assignment again fails when any of them has an
	 * attribute_name other than 'assigned_name'.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// sdai query instances selection clause
		Value agg_selects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(CName_assignment.class));

		// aggregating
		Value agg = Value.alloc(agg_selects).create();

		if (agg_selects.getActualJavaType() != 11) {
			for (int iter1 = 1; iter1 <= agg_selects.getMemberCount(); iter1++) {
			Value exVal4 = null;

			exVal4 = agg_selects.getByIndex(iter1);
			//select
			Value expr4 = null;
			{
				expr4 = exVal4;
			}

			// aggregating
			Value agg_sel3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(expr4, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context,
							Value.alloc()
								.addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ITEMS")));

			// aggregating
			Value agg2 = Value.alloc(agg_sel3).create();

			if (agg_sel3.getActualJavaType() != 11) {
				for (int iter2 = 1; iter2 <= agg_sel3.getMemberCount(); iter2++) {
				Value exVal5 = null;

				exVal5 = agg_sel3.getByIndex(iter2);
				//select
				Value expr5 = null;
				{
					expr5 = exVal5;
				}

				// As in rWr1, a FALSE or UNKNOWN inequality leaves the referencing instance out of
				// the count.
				if (

					(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.nequal(_context,
							expr5
								.getAttribute("attribute_name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "assigned_name"))).getLogical()

					== 2)
					{
						// adds Value exVal to this aggregate
						agg2.addMember(_context, expr5);
					}
				else if(agg_sel3.getDeclaredType() instanceof EArray_type) {
					expr5.unset();
					agg2.addMember(_context, expr5);
				}
				}
			}
			else {
				agg2.unset();
			}

			//body of query
			if (

				(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(agg2),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0))).getLogical()

				== 2)
				{
				// adds Value exVal to this aggregate
				agg.addMember(_context, exVal4);
			}
			else {
				if(agg_selects.getDeclaredType() instanceof EArray_type) {
					exVal4.unset();
					agg.addMember(_context, exVal4);
				}
			}
			}
		}
		else {
			agg.unset();
		}

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt0(_context, agg),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0)))).getLogical();
	}

	/**
	 * Evaluates wr3: a name assignment fails when, for some instance reaching it through one of
	 * the two roles, more than one instance reached through the same role matches it on both
	 * attribute_name and language.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// sdai query instances selection clause
		Value agg_selects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(CName_assignment.class));

		// aggregating
		Value agg = Value.alloc(agg_selects).create();

		if (agg_selects.getActualJavaType() != 11) {
			for (int iter1 = 1; iter1 <= agg_selects.getMemberCount(); iter1++) {
			Value exVal0 = null;

			exVal0 = agg_selects.getByIndex(iter1);
			//select
			Value expr0 = null;
			{
				expr0 = exVal0;
			}

			// aggregating
			Value agg_sel17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(expr0, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context,
							Value.alloc()
								.addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ITEMS")));

			// aggregating
			Value agg76 = Value.alloc(agg_sel17).create();

			if (agg_sel17.getActualJavaType() != 11) {
				for (int iter2 = 1; iter2 <= agg_sel17.getMemberCount(); iter2++) {
				Value exVal11 = null;

				exVal11 = agg_sel17.getByIndex(iter2);
				//select
				Value expr11 = null;
				{
					// For each multi-language user expr11, the users of the same name assignment
					// are gathered again from expr0, not from expr11, so each candidate is
					// compared with all its siblings, itself included.
					expr11 = exVal11;
				}

				// aggregating
				Value agg_sel13 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(expr0, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc()
									.addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "ITEMS")));

				// aggregating
				Value agg78 = Value.alloc(agg_sel13).create();

				// The sibling count must exceed 1 because a candidate normally matches itself:
				// with users a and b that both carry name 'n' and the same language, the count for
				// a is 2, so a is kept, while a lone user counts 1 and is not kept.
				if (agg_sel13.getActualJavaType() != 11) {
					for (int iter4 = 1; iter4 <= agg_sel13.getMemberCount(); iter4++) {
					Value exVal12 = null;

					exVal12 = agg_sel13.getByIndex(iter4);
					//select
					Value expr12 = null;
					{
						expr12 = exVal12;
					}

					// The AND is TRUE only when both equalities are TRUE; an UNKNOWN on either
					// side keeps the sibling out of the count.
					if (

						(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context,
										expr11
											.getAttribute("attribute_name", _context),
										expr12
											.getAttribute("attribute_name", _context)),

								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context,
										expr11
											.getAttribute("language", _context),
										expr12
											.getAttribute("language", _context)))).getLogical()

						== 2)
						{
							// adds Value exVal to this aggregate
							agg78.addMember(_context, expr12);
						}
					else if(agg_sel13.getDeclaredType() instanceof EArray_type) {
						expr12.unset();
						agg78.addMember(_context, expr12);
					}
					}
				}
				else {
					agg78.unset();
				}

				//body of query
				if (

					(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(agg78),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context, 1))).getLogical()

					== 2)
					{
					// adds Value exVal to this aggregate
					agg76.addMember(_context, exVal11);
				}
				else {
					if(agg_sel17.getDeclaredType() instanceof EArray_type) {
						exVal11.unset();
						agg76.addMember(_context, exVal11);
					}
				}
				}
			}
			else {
				agg76.unset();
			}

			// aggregating
			Value agg_sel8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(expr0, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context,
							Value.alloc()
								.addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ITEMS")));

			// aggregating
			Value agg53 = Value.alloc(agg_sel8).create();

			// The same duplicate search is repeated for users reached through the attribute
			// language assignment role and collected into agg53. The name assignment fails when
			// the sizes of agg76 and agg53 add up to more than 0; for example, 2 duplicates
			// through one role and 0 through the other give 2.
			if (agg_sel8.getActualJavaType() != 11) {
				for (int iter3 = 1; iter3 <= agg_sel8.getMemberCount(); iter3++) {
				Value exVal6 = null;

				exVal6 = agg_sel8.getByIndex(iter3);
				//select
				Value expr6 = null;
				{
					expr6 = exVal6;
				}

				// aggregating
				Value agg_sel4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(expr0, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc()
									.addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "ITEMS")));

				// aggregating
				Value agg65 = Value.alloc(agg_sel4).create();

				if (agg_sel4.getActualJavaType() != 11) {
					for (int iter5 = 1; iter5 <= agg_sel4.getMemberCount(); iter5++) {
					Value exVal7 = null;

					exVal7 = agg_sel4.getByIndex(iter5);
					//select
					Value expr7 = null;
					{
						expr7 = exVal7;
					}

					if (

						(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context,
										expr6
											.getAttribute("attribute_name", _context),
										expr7
											.getAttribute("attribute_name", _context)),

								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context,
										expr6
											.getAttribute("language", _context),
										expr7
											.getAttribute("language", _context)))).getLogical()

						== 2)
						{
							// adds Value exVal to this aggregate
							agg65.addMember(_context, expr7);
						}
					else if(agg_sel4.getDeclaredType() instanceof EArray_type) {
						expr7.unset();
						agg65.addMember(_context, expr7);
					}
					}
				}
				else {
					agg65.unset();
				}

				//body of query
				if (

					(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(agg65),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context, 1))).getLogical()

					== 2)
					{
					// adds Value exVal to this aggregate
					agg53.addMember(_context, exVal6);
				}
				else {
					if(agg_sel8.getDeclaredType() instanceof EArray_type) {
						exVal6.unset();
						agg53.addMember(_context, exVal6);
					}
				}
				}
			}
			else {
				agg53.unset();
			}

			//body of query
			if (

				(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context,
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(agg76),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(agg53)),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0))).getLogical()

				== 2)
				{
				// adds Value exVal to this aggregate
				agg.addMember(_context, exVal0);
			}
			else {
				// A name assignment with no duplicates is kept, unset, only for an array-typed
				// selection; otherwise it is left out.
				if(agg_selects.getDeclaredType() instanceof EArray_type) {
					exVal0.unset();
					agg.addMember(_context, exVal0);
				}
			}
			}
		}
		else {
			agg.unset();
		}

		// As in the other rules, the result is TRUE only if no name assignment was flagged.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt0(_context, agg),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0)))).getLogical();
	}

	/**
	 * Runs all three rules and appends the label of each rule that returns FALSE to violations.
	 * The combined value is FALSE if any rule is FALSE, otherwise UNKNOWN if any rule is UNKNOWN,
	 * otherwise TRUE.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// wr3 runs first and seeds the combined result with its own value.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			// Once FALSE, the combined result stays FALSE; otherwise any result that is not TRUE
			// downgrades it to UNKNOWN. For example, wr3 TRUE and wr2 UNKNOWN give 3 here, and wr1
			// returning TRUE does not raise it back.
			if (result != 1) {
				result = 3;
			}
		}
		// wr1 is evaluated even when an earlier rule failed, so the label of every failing rule is
		// recorded.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		return result;
	}
}
