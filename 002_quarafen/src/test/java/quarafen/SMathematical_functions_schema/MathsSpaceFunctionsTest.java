/*
 * Runs two mathematical_functions_schema functions through their F classes. simplify_maths_space
 * is applied to a listed product of two finite integer intervals, and shape_of_array to an
 * application_defined_function whose domain is such a product. The first test builds every value
 * as a Value in the context opened by open. The second creates entity instances in a model and
 * writes their fields directly.
 */
package quarafen.SMathematical_functions_schema;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** simplify_maths_space, on which subspace_of and the space rules rest, and shape_of_array. */
public class MathsSpaceFunctionsTest {
	private SdaiContext context;

	@Before
	public void open() {
		context = SdaiSession.openSession().getSdaiContext();
	}

	/**
	 * Builds the finite integer interval [min, max] with make_finite_integer_interval.
	 */
	private Value interval(int min, int max) throws SdaiException {
		return new FMake_finite_integer_interval().run(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, min), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, max));
	}

	@Test
	public void simplifiedListedProductKeepsItsFactors() throws SdaiException {
		Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		factors.addMember(context, interval(1, 2));
		factors.addMember(context, interval(0, 5));
		// The product is simplified and the test expects both factors to survive unchanged.
		Value simplified = new FSimplify_maths_space().run(context, new FMake_listed_product_space().run(context, factors));
		Value zfactors = simplified.getAttribute(CListed_product_space.attributeFactors(null), context);
		assertEquals(2, zfactors.getMemberCount());
		// getByIndex counts from 1, so index 2 is the interval 0 to 5 and its max is 5.
		assertEquals(5, zfactors.getByIndex(2).getAttribute("max", context).getInteger());
	}

	@Test
	public void shapeOfArrayGivesTheSizeOfEachFiniteIntegerFactor() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		// Replaces the context from open with the one of the session that owns this model.
		context = session.getSdaiContext();
		CListed_product_space domain = (CListed_product_space) model.createEntityInstance(CListed_product_space.class);
		// Fields are written directly: a0 of the product is its factor aggregate, and each
		// interval's a0 and a1 take the lower and upper bound from one pair.
		domain.a0 = new AEntity();
		for (int[] bounds : new int[][] {{1, 3}, {0, 4}}) {
			CFinite_integer_interval factor = (CFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.class);
			factor.a0 = bounds[0];
			factor.a1 = bounds[1];
			domain.a0.addUnordered(factor);
		}
		CApplication_defined_function function = (CApplication_defined_function) model.createEntityInstance(CApplication_defined_function.class);
		function.a0 = domain;
		Value shape = new FShape_of_array().run(context, Value.alloc(function.getDefinition()).set(context, function));
		assertEquals(2, shape.getMemberCount());
		assertEquals(3, shape.getByIndex(1).getInteger());
		// Each size is max - min + 1, so 3 - 1 + 1 = 3 and 4 - 0 + 1 = 5.
		assertEquals(5, shape.getByIndex(2).getInteger());
	}
}
