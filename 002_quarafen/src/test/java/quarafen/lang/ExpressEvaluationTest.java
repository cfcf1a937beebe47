/*
 * Evaluates generated EXPRESS code against a fresh in-memory model: where rules called on
 * instances, a global rule that fills a violations aggregate, functions run with Value arguments,
 * and derived attributes. It also covers the Value operations they are built from: three-valued
 * AND, OR and NOT, comparisons with unset operands, SIZEOF, TYPEOF, IN, enumeration ordering and
 * USEDIN. open() runs before every test, so each test starts from an empty model and its context.
 * The helpers create instances and wrap instances, logicals and strings as Values.
 */
package quarafen.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static quarafen.lang.ELogical.FALSE;
import static quarafen.lang.ELogical.TRUE;
import static quarafen.lang.ELogical.UNKNOWN;

import org.junit.Before;
import org.junit.Test;

import quarafen.SAltered_package_xim.CAltered_package;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SBuilding_item_mim.CService_element;
import quarafen.SGeometry_schema.CComposite_curve_segment;
import quarafen.SGeometry_schema.ETransition_code;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SIso13584_iec61360_language_resource_schema.CPresent_translations;
import quarafen.SIso13584_iec61360_language_resource_schema.CTranslated_label;
import quarafen.SIso13584_iec61360_language_resource_schema.FCheck_label_length;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.FSingle_package_product;
import quarafen.SProduct_class_mim.RRestrict_concept_feature_operator;
import quarafen.SProduct_concept_schema.CConcept_feature_operator;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.dictionary.EExplicit_attribute;

/** Where rules, global rules, functions and derived attributes, and the EXPRESS rules they rest on. */
public class ExpressEvaluationTest {
	/**
	 * Reset by open() before each test; every instance a test creates lives in this model.
	 */
	private SdaiModel model;
	private SdaiContext context;

	@Before
	public void open() {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("repository").createSdaiModel("model");
		context = session.getSdaiContext();
	}

	/**
	 * The unchecked cast relies on createEntityInstance returning an instance of the class it was
	 * given.
	 */
	@SuppressWarnings("unchecked")
	private <T> T create(Class<T> cls) throws SdaiException {
		return (T) model.createEntityInstance(cls);
	}

	/**
	 * Creates the labels aggregate and adds each string to it, but leaves languages unset, which
	 * the comparison test relies on.
	 */
	private CTranslated_label label(String... labels) throws SdaiException {
		CTranslated_label label = create(CTranslated_label.class);
		A_string a = label.createLabels(null);
		for (String l : labels) a.addUnordered(l);
		return label;
	}

	/**
	 * The Value is typed by the entity's own definition, so TYPEOF, IN and USEDIN see its actual
	 * type.
	 */
	private Value instance(CEntity e) {
		return Value.alloc(e.getDefinition()).set(context, e);
	}

	private Value logical(int l) {
		// setLB takes one of the ELogical constants as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, l);
	}

	private Value string(String s) {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, s);
	}

	private int in(String name, String schema, Value aggregate) {
		// The string carries its schema next to its text; the callers pass null when the name is
		// already fully qualified.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, schema), aggregate).getLogical();
	}

	@Test
	public void whereRuleSameCountOfLabelsAndLanguages() throws SdaiException {
		CPresent_translations languages = create(CPresent_translations.class);
		A_string codes = languages.createLanguage_codes(null);
		codes.addUnordered("en");
		codes.addUnordered("fr");
		CTranslated_label label = label("colour", "couleur");
		label.setLanguages(null, languages);
		// Two labels against two codes give TRUE; after a third label is added, 3 against 2 gives
		// FALSE.
		assertEquals(TRUE, label.rTranslated_labelWr1(context));
		label.getLabels(null).addUnordered("Farbe");
		assertEquals(FALSE, label.rTranslated_labelWr1(context));
	}

	@Test
	public void globalRuleFillsViolations() throws SdaiException {
		CConcept_feature_operator operator = create(CConcept_feature_operator.class);
		operator.setName(null, "and");
		A_string violations = new A_string();
		// The same violations aggregate is passed to both runs; the passing run adds nothing, so
		// after the failing run it holds exactly one member.
		assertEquals(TRUE, new RRestrict_concept_feature_operator().run(context, violations));
		assertEquals(0, violations.getMemberCount());
		operator.setName(null, "xor");
		// With the name "xor" the rule fails, and the name of the where rule it broke is stored as
		// "wr1".
		assertEquals(FALSE, new RRestrict_concept_feature_operator().run(context, violations));
		assertEquals(1, violations.getMemberCount());
		assertEquals("wr1", violations.getByIndexObject(1));
	}

	@Test
	public void functionChecksEveryLabelLength() throws SdaiException {
		CTranslated_label label = label("short", "tiny");
		Value five = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5);
		// "short" has 5 characters and "tiny" has 4, so both are within 5; "longer" has 6, so the
		// check turns FALSE.
		assertEquals(TRUE, new FCheck_label_length().run(context, instance(label), five).getLogical());
		label.getLabels(null).addUnordered("longer");
		assertEquals(FALSE, new FCheck_label_length().run(context, instance(label), five).getLogical());
	}

	/** No name_attribute class is built, so the derived name can only come out indeterminate. */
	@Test
	public void derivedAttributeWithoutSource() throws SdaiException {
		CService_element element = create(CService_element.class);
		// The derived name is read through both the typed getter and the generic
		// getAttributeValue, and both results have the same Java type code.
		assertEquals(11, element.getName(null, context).getActualJavaType());
		assertEquals(11, element.getAttributeValue("name", context).getActualJavaType());
		// The getter without a context throws VA_NSET instead of returning a value, and testName
		// throws with code 500.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> element.getName((EProduct_definition) null)).code);
		assertEquals(500, assertThrows(SdaiException.class, () -> element.testName(null)).code);
	}

	@Test
	public void unknownInAndOrNot() {
		Value t = logical(TRUE), f = logical(FALSE), u = logical(UNKNOWN), unset = Value.alloc().unset();
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// FALSE decides an AND even when the other side is UNKNOWN, and TRUE decides an OR;
		// otherwise the result stays UNKNOWN.
		assertEquals(FALSE, r.AND(context, u, f).getLogical());
		assertEquals(UNKNOWN, r.AND(context, t, u).getLogical());
		// An unset operand counts as UNKNOWN in AND.
		assertEquals(UNKNOWN, r.AND(context, t, unset).getLogical());
		assertEquals(TRUE, r.OR(context, u, t).getLogical());
		assertEquals(UNKNOWN, r.OR(context, f, u).getLogical());
		assertEquals(UNKNOWN, r.NOT(u).getLogical());
	}

	@Test
	public void comparisonsWithAnIndeterminateSide() throws SdaiException {
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE).unset(), one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// An unset integer makes equality, inequality and ordering UNKNOWN, whichever side it is
		// on.
		assertEquals(UNKNOWN, r.equal(context, unset, one).getLogical());
		assertEquals(UNKNOWN, r.nequal(context, one, unset).getLogical());
		assertEquals(UNKNOWN, r.less(context, unset, one).getLogical());
		// An unset attribute read through getAttributeValue compares the same way as an unset
		// literal.
		assertEquals(UNKNOWN, r.equal(context, string("x"), create(CApplication_context.class).getAttributeValue("application", context)).getLogical());
		// a label whose languages are unset: SIZEOF(labels) = SIZEOF(?) is UNKNOWN
		assertEquals(UNKNOWN, label("colour").rTranslated_labelWr1(context));
	}

	@Test
	public void sizeofOfAnUnsetAggregate() throws SdaiException {
		CTranslated_label label = create(CTranslated_label.class);
		Value labels = label.getAttributeValue("labels", context);
		// sizeOf passes the unset state through unchanged, while sizeOfExt0 maps it to 0.
		assertEquals(11, labels.getActualJavaType());
		assertEquals(11, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(labels).getActualJavaType());
		assertEquals(0, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, labels).getInteger());
		label.createLabels(null);
		// Once the aggregate has been created, even though it is empty, plain sizeOf gives 0.
		assertEquals(0, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(label.getAttributeValue("labels", context)).getInteger());
	}

	@Test
	public void typeofMatchedWithStarNames() throws SdaiException {
		// typeOfV lists the names of all the types of the product_definition_context instance.
		Value types = instance(create(CProduct_definition_context.class)).typeOfV(context);
		// A star name matches the supertype application_context_element, and the fully qualified
		// name matches the instance's own type.
		assertEquals(TRUE, in("*.APPLICATION_CONTEXT_ELEMENT", "APPLICATION_CONTEXT_SCHEMA", types));
		assertEquals(TRUE, in("APPLICATION_CONTEXT_SCHEMA.PRODUCT_DEFINITION_CONTEXT", null, types));
		// application_context is not among the instance's types, and a name qualified with another
		// schema does not match.
		assertEquals(FALSE, in("*.APPLICATION_CONTEXT", "APPLICATION_CONTEXT_SCHEMA", types));
		assertEquals(FALSE, in("OTHER_SCHEMA.PRODUCT_DEFINITION_CONTEXT", null, types));
		// TYPEOF of an unset value matches nothing, so the result is FALSE and not UNKNOWN.
		assertEquals(FALSE, in("*.APPLICATION_CONTEXT", "APPLICATION_CONTEXT_SCHEMA", Value.alloc().unset().typeOfV(context)));
	}

	@Test
	public void enumerationItemNumberInASetOfNamedItems() {
		Value named = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		named.addMember(context, Value.alloc(SGeometry_schema._st_transition_code).setEnum(context, "continuous"));
		named.addMember(context, Value.alloc(SGeometry_schema._st_transition_code).setEnum(context, "cont_same_gradient"));
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// An integer item constant is found in a set of items that were set by name; DISCONTINUOUS
		// is absent from the set, so it gives FALSE.
		assertEquals(TRUE, r.IN(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, ETransition_code.CONT_SAME_GRADIENT), named).getLogical());
		assertEquals(FALSE, r.IN(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, ETransition_code.DISCONTINUOUS), named).getLogical());
	}

	@Test
	public void enumerationItemsOrderedByTheirPositionInTheType() {
		Value continuous = Value.alloc(SGeometry_schema._st_transition_code).setEnum(context, "continuous");
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// continuous comes before cont_same_gradient in the type, so less gives TRUE.
		assertEquals(TRUE, r.less(context, continuous, Value.alloc(SGeometry_schema._st_transition_code).setEnum(context, "cont_same_gradient")).getLogical());
		// An integer constant compares with an item set by name: CONT_SAME_GRADIENT is not before
		// continuous.
		assertEquals(FALSE, r.less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, ETransition_code.CONT_SAME_GRADIENT), continuous).getLogical());
		// items of two enumeration types have no order
		assertEquals(UNKNOWN, r.less(context, continuous, Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(context, "open")).getLogical());
	}

	@Test
	public void enumerationSetByNameStoredIntoAnAttribute() throws SdaiException {
		CComposite_curve_segment segment = create(CComposite_curve_segment.class);
		instance(segment).setAttribute((EExplicit_attribute) CComposite_curve_segment.attributeTransition(null),
				Value.alloc(SGeometry_schema._st_transition_code).setEnum(context, "cont_same_gradient"));
		// An item set by name and stored through setAttribute reads back as the typed constant.
		assertEquals(ETransition_code.CONT_SAME_GRADIENT, segment.getTransition(null));
	}

	@Test
	public void usedinThroughASubtype() throws SdaiException {
		CApplication_context app = create(CApplication_context.class);
		CApplication_context_element plain = create(CApplication_context_element.class);
		CProduct_definition_context sub = create(CProduct_definition_context.class);
		plain.setFrame_of_reference(null, app);
		sub.setFrame_of_reference(null, app);
		// Naming the role through the supertype collects both referencing instances, the plain
		// element and the subtype.
		Value bySupertype = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance(app), string("*.APPLICATION_CONTEXT_ELEMENT.FRAME_OF_REFERENCE"));
		assertEquals(2, bySupertype.getMemberCount());
		// Naming the role through the subtype collects only the product_definition_context.
		Value bySubtype = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance(app), string("APPLICATION_CONTEXT_SCHEMA.PRODUCT_DEFINITION_CONTEXT.FRAME_OF_REFERENCE"));
		assertEquals(1, bySubtype.getMemberCount());
		assertSame(sub, bySubtype.getByIndex(1).getInstance());
	}

	/** A package_armx that is a version of product. */
	private <T extends CPackage_armx> T packageOf(Class<T> cls, CProduct product) throws SdaiException {
		// Each call makes a new formation and a new package, so two calls with the same product
		// give distinct packages of that product.
		CProduct_definition_formation version = create(CProduct_definition_formation.class);
		version.setOf_product(null, product);
		T p = create(cls);
		p.setFormation((EProduct_definition) null, version);
		return p;
	}

	@Test
	public void singlePackageProductFollowsAnAlteredPackageToThePackageItAlters() throws SdaiException {
		CProduct a = create(CProduct.class), b = create(CProduct.class);
		Value base = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create(), used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		base.addMember(context, instance(packageOf(CPackage_armx.class, a)));
		CAltered_package altered = packageOf(CAltered_package.class, a);
		used.addMember(context, instance(altered));
		((CEntity) altered).setAttributeValue(CAltered_package.attributePackage_to_be_altered(null), instance(packageOf(CPackage_armx.class, a)));
		// base holds a package of product a, and the altered package in used alters another
		// package of a, so the function gives TRUE.
		assertEquals(TRUE, new FSingle_package_product().run(context, base, used).getLogical());
		((CEntity) altered).setAttributeValue(CAltered_package.attributePackage_to_be_altered(null), instance(packageOf(CPackage_armx.class, b)));
		// Repointing package_to_be_altered to a package of b makes the function give FALSE.
		assertEquals(FALSE, new FSingle_package_product().run(context, base, used).getLogical());
	}
}
